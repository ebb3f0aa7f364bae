/*
 * Maps names to LayoutSettings bundles and keeps a separate default bundle that is not in the map.
 * Each bundle holds one service object per service class. register reads every service out of a
 * map keyed by Class, lookup returns the one stored for a requested class, and apply installs a
 * named bundle on a LayoutHost. Each service Class is resolved by name on first use and cached in
 * a static field of LayoutHost, so all later keys and comparisons use that same Class object.
 */
package app.graph.view;

import M.C.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps named layout settings.
 */
public final class LayoutRegistry
{
    /**
     * Never put into settingsByName here; only its bend handler and path calculator are set, and
     * getDefaults hands it out.
     */
    private final LayoutSettings defaults;
    /**
     * Raw HashMap from registration name to LayoutSettings, so names have no order and null is
     * accepted as a key.
     */
    Map settingsByName;
    /**
     * Read-only live view of the map's keys: it follows later register and unregister calls but
     * cannot be changed through itself.
     */
    Set names;

    private LayoutRegistry()
    {
        this.defaults = new LayoutSettings("DEFAULT");
        // Only these two services are filled in for the defaults; every other field keeps whatever
        // value LayoutSettings starts with.
        defaults.bendHandler = new DefaultBendHandler();
        defaults.pathCalculator = new EdgePathCalculator();
        settingsByName = new HashMap();
        names = Collections.unmodifiableSet(settingsByName.keySet());
    }

    /**
     * Builds a new map with fresh default bend handler and path calculator instances, keyed by
     * their service classes. These are the two services register requires. Callers can add further
     * entries before passing the map to register.
     */
    public Map createServiceMap()
    {
        Map result = new HashMap();
        result.put(LayoutHost.bendHandlerClass != null ? LayoutHost.bendHandlerClass : (LayoutHost.bendHandlerClass = LayoutHost.resolveClass("M.C.RN")), new DefaultBendHandler());
        result.put(LayoutHost.pathCalculatorClass != null ? LayoutHost.pathCalculatorClass : (LayoutHost.pathCalculatorClass = LayoutHost.resolveClass("M.C.vz")), new EdgePathCalculator());
        return result;
    }

    /**
     * Fills a new LayoutSettings with one get per service class, and any class missing from the
     * map leaves its field null. Each value is cast to its service type, so an entry of the wrong
     * type throws ClassCastException before anything is stored.
     */
    public void register(String name, Map serviceMap)
    {
        LayoutSettings settings = new LayoutSettings(name);
        // The same resolve-once expression is used for every key here and in lookup, so the map
        // must be keyed by exactly these Class objects.
        settings.root = (Iu) serviceMap.get(LayoutHost.rootPolicyClass != null ? LayoutHost.rootPolicyClass : (LayoutHost.rootPolicyClass = LayoutHost.resolveClass("M.C.Iu")));
        settings.spacing = (BS) serviceMap.get(LayoutHost.nodeSpacingClass != null ? LayoutHost.nodeSpacingClass : (LayoutHost.nodeSpacingClass = LayoutHost.resolveClass("M.C.BS")));
        settings.router = (vY) serviceMap.get(LayoutHost.edgeRouterClass != null ? LayoutHost.edgeRouterClass : (LayoutHost.edgeRouterClass = LayoutHost.resolveClass("M.C.vY")));
        settings.smoother = (je) serviceMap.get(LayoutHost.smootherClass != null ? LayoutHost.smootherClass : (LayoutHost.smootherClass = LayoutHost.resolveClass("M.C.je")));
        settings.scheduler = (BK) serviceMap.get(LayoutHost.schedulerClass != null ? LayoutHost.schedulerClass : (LayoutHost.schedulerClass = LayoutHost.resolveClass("M.C.BK")));
        settings.pathCalculator = (vz) serviceMap.get(LayoutHost.pathCalculatorClass != null ? LayoutHost.pathCalculatorClass : (LayoutHost.pathCalculatorClass = LayoutHost.resolveClass("M.C.vz")));
        settings.collision = (Mf) serviceMap.get(LayoutHost.collisionClass != null ? LayoutHost.collisionClass : (LayoutHost.collisionClass = LayoutHost.resolveClass("M.C.Mf")));
        settings.animation = (Ba) serviceMap.get(LayoutHost.animationClass != null ? LayoutHost.animationClass : (LayoutHost.animationClass = LayoutHost.resolveClass("M.C.Ba")));
        settings.grid = (Cc) serviceMap.get(LayoutHost.gridClass != null ? LayoutHost.gridClass : (LayoutHost.gridClass = LayoutHost.resolveClass("M.C.Cc")));
        settings.corner = (vX) serviceMap.get(LayoutHost.cornerClass != null ? LayoutHost.cornerClass : (LayoutHost.cornerClass = LayoutHost.resolveClass("M.C.vX")));
        settings.bendHandler = (RN) serviceMap.get(LayoutHost.bendHandlerClass != null ? LayoutHost.bendHandlerClass : (LayoutHost.bendHandlerClass = LayoutHost.resolveClass("M.C.RN")));
        settings.snap = (C9) serviceMap.get(LayoutHost.snapClass != null ? LayoutHost.snapClass : (LayoutHost.snapClass = LayoutHost.resolveClass("M.C.C9")));
        settings.constraint = (CX) serviceMap.get(LayoutHost.constraintClass != null ? LayoutHost.constraintClass : (LayoutHost.constraintClass = LayoutHost.resolveClass("M.C.CX")));
        settings.label = (Es) serviceMap.get(LayoutHost.labelClass != null ? LayoutHost.labelClass : (LayoutHost.labelClass = LayoutHost.resolveClass("M.C.Es")));
        settings.anchor = (jQ) serviceMap.get(LayoutHost.anchorClass != null ? LayoutHost.anchorClass : (LayoutHost.anchorClass = LayoutHost.resolveClass("M.C.jQ")));
        settings.route = (eR) serviceMap.get(LayoutHost.routeClass != null ? LayoutHost.routeClass : (LayoutHost.routeClass = LayoutHost.resolveClass("M.C.eR")));

        // Checked after all fields are read but before put, so a failing call leaves the registry
        // unchanged.
        if (settings.pathCalculator == null)
        {
            throw new IllegalArgumentException("Need PathCalculator instance!");
        }

        if (settings.bendHandler == null)
        {
            throw new IllegalArgumentException("Need BendHandler instance!");
        }

        // A name already present is replaced by the new settings.
        settingsByName.put(name, settings);
    }

    /**
     * Returns null for an unknown name, for a class that matches no service class, and for a
     * service not supplied at registration.
     */
    public Object lookup(String name, Class serviceType)
    {
        LayoutSettings settings = (LayoutSettings) settingsByName.get(name);

        if (settings == null)
        {
            return null;
        }

        // Classes are compared by identity, so only the exact service Class matches, not a
        // subclass or subinterface.
        if (serviceType == (LayoutHost.rootPolicyClass != null ? LayoutHost.rootPolicyClass : (LayoutHost.rootPolicyClass = LayoutHost.resolveClass("M.C.Iu"))))
        {
            return settings.root;
        }
        else if (serviceType == (LayoutHost.nodeSpacingClass != null ? LayoutHost.nodeSpacingClass : (LayoutHost.nodeSpacingClass = LayoutHost.resolveClass("M.C.BS"))))
        {
            return settings.spacing;
        }
        else if (serviceType == (LayoutHost.edgeRouterClass != null ? LayoutHost.edgeRouterClass : (LayoutHost.edgeRouterClass = LayoutHost.resolveClass("M.C.vY"))))
        {
            return settings.router;
        }
        else if (serviceType == (LayoutHost.smootherClass != null ? LayoutHost.smootherClass : (LayoutHost.smootherClass = LayoutHost.resolveClass("M.C.je"))))
        {
            return settings.smoother;
        }
        else if (serviceType == (LayoutHost.schedulerClass != null ? LayoutHost.schedulerClass : (LayoutHost.schedulerClass = LayoutHost.resolveClass("M.C.BK"))))
        {
            return settings.scheduler;
        }
        else if (serviceType == (LayoutHost.pathCalculatorClass != null ? LayoutHost.pathCalculatorClass : (LayoutHost.pathCalculatorClass = LayoutHost.resolveClass("M.C.vz"))))
        {
            return settings.pathCalculator;
        }
        else if (serviceType == (LayoutHost.collisionClass != null ? LayoutHost.collisionClass : (LayoutHost.collisionClass = LayoutHost.resolveClass("M.C.Mf"))))
        {
            return settings.collision;
        }
        else if (serviceType == (LayoutHost.animationClass != null ? LayoutHost.animationClass : (LayoutHost.animationClass = LayoutHost.resolveClass("M.C.Ba"))))
        {
            return settings.animation;
        }
        else if (serviceType == (LayoutHost.gridClass != null ? LayoutHost.gridClass : (LayoutHost.gridClass = LayoutHost.resolveClass("M.C.Cc"))))
        {
            return settings.grid;
        }
        else if (serviceType == (LayoutHost.cornerClass != null ? LayoutHost.cornerClass : (LayoutHost.cornerClass = LayoutHost.resolveClass("M.C.vX"))))
        {
            return settings.corner;
        }
        else if (serviceType == (LayoutHost.bendHandlerClass != null ? LayoutHost.bendHandlerClass : (LayoutHost.bendHandlerClass = LayoutHost.resolveClass("M.C.RN"))))
        {
            return settings.bendHandler;
        }
        else if (serviceType == (LayoutHost.snapClass != null ? LayoutHost.snapClass : (LayoutHost.snapClass = LayoutHost.resolveClass("M.C.C9"))))
        {
            return settings.snap;
        }
        else if (serviceType == (LayoutHost.constraintClass != null ? LayoutHost.constraintClass : (LayoutHost.constraintClass = LayoutHost.resolveClass("M.C.CX"))))
        {
            return settings.constraint;
        }
        else if (serviceType == (LayoutHost.labelClass != null ? LayoutHost.labelClass : (LayoutHost.labelClass = LayoutHost.resolveClass("M.C.Es"))))
        {
            return settings.label;
        }
        else if (serviceType == (LayoutHost.anchorClass != null ? LayoutHost.anchorClass : (LayoutHost.anchorClass = LayoutHost.resolveClass("M.C.jQ"))))
        {
            return settings.anchor;
        }
        else if (serviceType == (LayoutHost.routeClass != null ? LayoutHost.routeClass : (LayoutHost.routeClass = LayoutHost.resolveClass("M.C.eR"))))
        {
            return settings.route;
        }
        else
        {
            return null;
        }
    }

    /**
     * Returns the bundle built in the constructor, which no name reaches.
     */
    LayoutSettings getDefaults()
    {
        return defaults;
    }

    /**
     * Installs the named settings on the host. When the host already holds this very settings
     * object, nothing happens, so repeated calls do not refresh.
     */
    public void apply(LayoutHost host, String name)
    {
        LayoutSettings settings = (LayoutSettings) settingsByName.get(name);

        if (settings == null)
        {
            // Unlike lookup, an unknown name is an error here.
            throw new IllegalArgumentException();
        }

        if (LayoutHost.layoutOf(host) != settings)
        {
            LayoutHost.assignLayout(host, settings);
            // A registered label service is attached to the host before the host refreshes.
            if (LayoutHost.layoutOf(host).label != null)
            {
                LayoutHost.layoutOf(host).label.attach(host);
            }
            host.refresh();
        }
    }

    /**
     * Returns the same live read-only view on every call.
     */
    public Set getNames()
    {
        return names;
    }

    public void unregister(String name)
    {
        // An unknown name is ignored.
        settingsByName.remove(name);
    }

    /**
     * Only delegates to the private constructor; the tag is not read.
     */
    LayoutRegistry(EmptyMarker tag)
    {
        this();
    }
}
