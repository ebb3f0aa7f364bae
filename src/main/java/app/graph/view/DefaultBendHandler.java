package app.graph.view;

import M.C.RN;

/**
 * The bend handler that LayoutRegistry gives every configuration by default.
 */
public class DefaultBendHandler implements RN {
}
