/*
 * Keeps named router configurations, each built from a map of handler type to instance. register
 * checks and stores a configuration, lookup returns one handler by type, and apply switches an
 * AutoRouter to a named configuration. createClassMap gives a starter map holding the two required
 * handlers, which callers can extend before registering. The default configuration is held apart
 * from the named map.
 */
package app.routing;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds configurations for an autorouter.
 *
 */
public final class RouteConfigRegistry {
     /**
      * Never put into configs, so lookup, apply and getConfigNames cannot reach it.
      */
     private final RouterConfig defaultConfig = new RouterConfig("DEFAULT");
    
     Map configs;
     Set configNames;

     RouteConfigRegistry() {
	 defaultConfig.bendHandler = new SimpleBendHandler();
	 defaultConfig.pathCalculator = new DefaultBendHandler();
	 configs = new HashMap();
	 // A live read-only view of the keys: later register and remove calls show through, but
	 // callers cannot change it.
	 configNames = Collections.unmodifiableSet(configs.keySet());
     }

     /**
      * Each call creates new handler instances, so maps from separate calls share no handlers.
      */
     public Map createClassMap() {
	 Map classMap = new HashMap();
	 classMap.put(BendHandler.class, new SimpleBendHandler());
	 classMap.put(PathCalculator.class, new DefaultBendHandler());

	 return classMap;
     }

     /**
      * Types missing from classMap leave their handler null; only the PathCalculator and BendHandler
      * entries are required. A cast fails if an entry's value is not of its key's type.
      */
     public void register(String name, Map classMap) {
	 RouterConfig config = new RouterConfig(name);
	 config.dHandler = (d)classMap.get(d.class);
	 config.plHandler = (pl)classMap.get(pl.class);
	 config.iBHandler = (iB)classMap.get(iB.class);
	 config.piHandler = (pi)classMap.get(pi.class);
	 config.yqHandler = (YQ)classMap.get(YQ.class);
	 config.pathCalculator = (PathCalculator)classMap.get(PathCalculator.class);
	 config.smHandler = (SM)classMap.get(SM.class);
	 config.pathCheck = (PathCheck)classMap.get(PathCheck.class);
	 config.uuHandler = (UU)classMap.get(UU.class);
	 config.p2Handler = (p2)classMap.get(p2.class);
	 config.bendHandler = (BendHandler)classMap.get(BendHandler.class);
	 config.yfHandler = (YF)classMap.get(YF.class);
	 config.jxHandler = (jx)classMap.get(jx.class);
	 config.changeListener = (RouterConfigListener)classMap.get(RouterConfigListener.class);
	 config.sgHandler = (SG)classMap.get(SG.class);
	 config.yHandler = (Y_)classMap.get(Y_.class);

	 if(config.pathCalculator == null)
	     throw new IllegalArgumentException("Need PathCalculator instance!");

	 if(config.bendHandler == null)
	     throw new IllegalArgumentException("Need BendHandler instance!");

	 // Reusing a name replaces its configuration; both checks throw before this put, so a failed
	 // register leaves configs unchanged.
	 configs.put(name, config);
     }

     public Object lookup(String name, Class clazz) {
	 RouterConfig config = (RouterConfig)configs.get(name);

	 // Classes are matched by identity, so a subtype finds nothing; an unknown name or unmatched
	 // class returns null.
	 if(config != null) {
	     if(clazz == d.class) {
		 return config.dHandler;
	     } else if(clazz == pl.class) {
		 return config.plHandler;
	     } else if(clazz == iB.class) {
		 return config.iBHandler;
	     } else if(clazz == pi.class) {
		 return config.piHandler;
	     } else if(clazz == YQ.class) {
		 return config.yqHandler;
	     } else if(clazz == PathCalculator.class) {
		 return config.pathCalculator;
	     } else if(clazz == SM.class) {
		 return config.smHandler;
	     } else if(clazz == PathCheck.class) {
		 return config.pathCheck;
	     } else if(clazz == UU.class) {
		 return config.uuHandler;
	     } else if(clazz == p2.class) {
		 return config.p2Handler;
	     } else if(clazz == BendHandler.class) {
		 return config.bendHandler;
	     } else if(clazz == YF.class) {
		 return config.yfHandler;
	     } else if(clazz == jx.class) {
		 return config.jxHandler;
	     } else if(clazz == RouterConfigListener.class) {
		 return config.changeListener;
	     } else if(clazz == SG.class) {
		 return config.sgHandler;
	     } else if(clazz == Y_.class) {
		 return config.yHandler;
	     }
	 }

	 return null;
     }

     RouterConfig getDefaultConfig() {
	 return defaultConfig;
     }

     public void apply(AutoRouter router, String name) {
	 RouterConfig config = (RouterConfig)configs.get(name);

	 if(config != null) {
	     // Applying the current configuration again does nothing; otherwise the listener runs once
	     // the router holds the new configuration, before refresh.
	     if(router.config != config) {
		 router.config = config;

		 if(router.config.changeListener != null)
		     router.config.changeListener.configurationChanged(router);

		 router.refresh();
	     }

	 } else {
	     // An unknown name throws instead of leaving the router unchanged.
	     throw new IllegalArgumentException();
	 }
     }

     public Set getConfigNames() {
	 return configNames;
     }

     /**
      * An unknown name is ignored; a router already holding this configuration keeps it.
      */
     public void remove(String name) {
	 configs.remove(name);
     }
}
