/*
 * Ignores both scale callbacks; fits wherever a ScaleListener is required.
 */
package app.graph.view;

import M.util.ScaleListener;

class NoOpScaleListener implements ScaleListener
{
    public void onFirstValue(double value)
    {
    }

    public void onSecondValue(double value)
    {
    }
}
