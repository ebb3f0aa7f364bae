package app.graph.view;

import M.C.*;

/**
 * One named layout configuration: a service per key type, null where none was given.
 */
final class LayoutSettings {
    final String name;
    Iu root;
    BS spacing;
    vY router;
    je smoother;
    BK scheduler;
    vz pathCalculator;
    Mf collision;
    Ba animation;
    Cc grid;
    vX corner;
    RN bendHandler;
    C9 snap;
    CX constraint;
    Es label;
    jQ anchor;
    eR route;

    LayoutSettings(String name) {
        this.name = name;
    }
}
