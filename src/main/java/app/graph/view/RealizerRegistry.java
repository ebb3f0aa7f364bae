/*
 * Keeps named sets of node realizer collaborators, each built from a map keyed by interface class
 * and stored under its name. addConfig copies a map's values into a RealizerConfig, lookup and
 * getConfig read them back, and applyConfig or assignConfig install one on a GenericNodeRealizer.
 * After installing, refreshRealizer runs the config's initializer, then invalidates and repaints
 * the node. The configs map is the shared state, and configNames is a read-only live view of its
 * keys.
 */
package app.graph.view;

import app.graph.view.hierarchy.NestingHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RealizerRegistry {

    /**
     * Holds a config named DEFAULT with every collaborator null; it is not placed in configs.
     */
    private final RealizerConfig defaultConfig = new RealizerConfig("DEFAULT");

    /**
     * Maps config name to RealizerConfig; a name added twice keeps only the last config.
     */
    Map configs = new HashMap();

    /**
     * A view, not a copy, so it reflects later addConfig and removeConfig calls, while callers
     * cannot change it.
     */
    Set configNames = Collections.unmodifiableSet(configs.keySet());

    private RealizerRegistry() {
    }

    /**
     * Returns a fresh empty map for a caller to fill with interface class keys and implementation
     * values before passing it to addConfig.
     */
    public Map newMap() {
        return new HashMap();
    }

    /**
     * The map's values are read once here, so later edits to typeMap do not reach the stored
     * config. Realizers already holding a replaced config keep the old object.
     */
    public void addConfig(String configName, Map typeMap) {
        final RealizerConfig config = createConfig(configName, typeMap);
        configs.put(configName, config);
    }

    /**
     * Returns null when the name is unknown, when the class is none of the listed interfaces, or
     * when the config has no entry for it. For example, lookup("x", NodePainter.class) returns the
     * painter stored by addConfig("x", map).
     */
    public Object lookup(String configName, Class realizerInterfaceClass) {
        final RealizerConfig config = (RealizerConfig) configs.get(configName);
        if (config == null) {
            return null;
        }
        if (realizerInterfaceClass == NodePainter.class) {
            return config.painter;
        }
        if (realizerInterfaceClass == ContainsTest.class) {
            return config.containsTest;
        }
        if (realizerInterfaceClass == IntersectionTest.class) {
            return config.intersectionTest;
        }
        if (realizerInterfaceClass == HotSpotRenderer.class) {
            return config.hotSpotPainter;
        }
        if (realizerInterfaceClass == HotSpotHitTester.class) {
            return config.hotSpotHitTest;
        }
        if (realizerInterfaceClass == BoundsCalculator.class) {
            return config.boundsCalculator;
        }
        if (realizerInterfaceClass == BoundsChangeHandler.class) {
            return config.boundsChangeHandler;
        }
        if (realizerInterfaceClass == LayerHandler.class) {
            return config.layerHandler;
        }
        if (realizerInterfaceClass == UserDataHandler.class) {
            return config.userDataHandler;
        }
        if (realizerInterfaceClass == SizeConstraintProvider.class) {
            return config.sizeConstraintProvider;
        }
        if (realizerInterfaceClass == EditorProvider.class) {
            return config.editorProvider;
        }
        if (realizerInterfaceClass == NestingHandler.class) {
            return config.nestingHandler;
        }
        if (realizerInterfaceClass == PortHandler.class) {
            return config.portHandler;
        }
        if (realizerInterfaceClass == RealizerInitializer.class) {
            return config.initializer;
        }
        if (realizerInterfaceClass == SelectionHandler.class) {
            return config.selectionHandler;
        }
        if (realizerInterfaceClass == TooltipProvider.class) {
            return config.tooltipProvider;
        }
        if (realizerInterfaceClass == StateHandler.class) {
            return config.stateHandler;
        }
        return null;
    }

    RealizerConfig getDefaultConfig() {
        return defaultConfig;
    }

    /**
     * Unlike lookup, an unknown name is an error here and throws IllegalArgumentException.
     */
    RealizerConfig getConfig(String configName) {
        final RealizerConfig config = (RealizerConfig) configs.get(configName);
        if (config == null) throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + configName + "\"");
        return config;
    }

    public void applyConfig(GenericNodeRealizer node, String configName) {
        RealizerConfig config = getConfig(configName);
        // Compared by identity, so reapplying the same config does nothing, while a config that
        // addConfig replaced under the same name counts as new and triggers a refresh.
        if (node.config != config) {
            node.config = config;
            refreshRealizer(node);
        }
    }

    public Set getConfigNames() {
        return configNames;
    }

    /**
     * Realizers that already hold this config keep it; only later lookups by name fail.
     */
    public void removeConfig(String configName) {
        configs.remove(configName);
    }

    /**
     * The initializer runs before invalidate and repaint so the repaint shows its changes;
     * node.config must not be null.
     */
    static void refreshRealizer(GenericNodeRealizer node) {
        final RealizerInitializer initializer = node.config.initializer;
        if (initializer != null) {
            initializer.initialize(node);
        }
        node.invalidate();
        node.repaint();
    }

    /**
     * Builds a private config for one node that is not stored in configs, so getConfigNames and
     * lookup never see it.
     */
    static void assignConfig(GenericNodeRealizer node, String configName, Map typeMap) {
        node.config = createConfig(configName, typeMap);
        refreshRealizer(node);
    }

    /**
     * Keys missing from typeMap leave their field null, and a value of the wrong type fails with
     * ClassCastException.
     */
    private static RealizerConfig createConfig(String configName, Map typeMap) {
        final RealizerConfig config = new RealizerConfig(configName);
        config.painter = (NodePainter) typeMap.get(NodePainter.class);
        config.containsTest = (ContainsTest) typeMap.get(ContainsTest.class);
        config.intersectionTest = (IntersectionTest) typeMap.get(IntersectionTest.class);
        config.hotSpotPainter = (HotSpotRenderer) typeMap.get(HotSpotRenderer.class);
        config.hotSpotHitTest = (HotSpotHitTester) typeMap.get(HotSpotHitTester.class);
        config.boundsCalculator = (BoundsCalculator) typeMap.get(BoundsCalculator.class);
        config.boundsChangeHandler = (BoundsChangeHandler) typeMap.get(BoundsChangeHandler.class);
        config.layerHandler = (LayerHandler) typeMap.get(LayerHandler.class);
        config.userDataHandler = (UserDataHandler) typeMap.get(UserDataHandler.class);
        config.sizeConstraintProvider = (SizeConstraintProvider) typeMap.get(SizeConstraintProvider.class);
        config.editorProvider = (EditorProvider) typeMap.get(EditorProvider.class);
        config.nestingHandler = (NestingHandler) typeMap.get(NestingHandler.class);
        config.portHandler = (PortHandler) typeMap.get(PortHandler.class);
        config.initializer = (RealizerInitializer) typeMap.get(RealizerInitializer.class);
        config.selectionHandler = (SelectionHandler) typeMap.get(SelectionHandler.class);
        config.tooltipProvider = (TooltipProvider) typeMap.get(TooltipProvider.class);
        config.stateHandler = (StateHandler) typeMap.get(StateHandler.class);
        return config;
    }

    /**
     * The tag is ignored; this only makes the private constructor reachable inside the package.
     */
    RealizerRegistry(EmptyMarker tag) {
        this();
    }
}
