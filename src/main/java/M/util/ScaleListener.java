package M.util;

/**
 * Told two values of a scale change: first the old scale, then the new one.
 */
public interface ScaleListener {
    void onFirstValue(double value);

    void onSecondValue(double value);
}
