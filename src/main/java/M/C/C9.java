package M.C;

/**
 * Key type under which LayoutRegistry keeps one service of a layout configuration.
 */
public interface C9 {
}
