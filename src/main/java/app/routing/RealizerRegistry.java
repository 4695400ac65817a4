package app.routing;

import app.routing.support.PortCandidateProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Manages the realizer objects and organizes them in configurations.
 * <p>
 * 	The decorators and other mappings used for a <code>GenericNodeRealizer</code>
 * are organized in a configuration. Each registry has a default configuration.
 * Additional configurations can be created by
 * calling {@link #registerConfig(String, java.util.Map)} with a mapping for the
 * decorator strategies. Calling {@link #setConfig(GenericNodeRealizer, String)} on the registry
 * updates the node to use the desired configuration.
 * </p>
 */
public final class RealizerRegistry
{
	/**
	 * The default config is never stored in configs, so lookup, getConfig and setConfig cannot
	 * find it by the name "DEFAULT" unless a config with that name is registered separately.
	 */
	private final RealizerConfig defaultConfig;
	Map configs;
	Set	configNames;

	
	RealizerRegistry()
	{
		defaultConfig = new RealizerConfig("DEFAULT");
		configs = new HashMap();
		// This is a live read-only view of the keys of configs. Registering or removing a config
		// shows up here at once, and callers cannot change the set through it.
		configNames = Collections.unmodifiableSet( configs.keySet() );
	}

	/**
	 * Creates a new map that contains decorators as values and a <code>Class</code> instance as the 
	 * keys.
	 * <code>
	 * <pre>
	 * //create a new empty map.
	 * Map map = instance.newMap();
	 * //add the desired decorators
	 * map.put(NodePainter.class, new MyTypeDecorator());
	 * ...
	 * //finally add the configuration map to the registry.
	 * instance.registerConfig("MyConfig", map);
	 * </pre>
	 * </code>
	 * @return a new empty map.
	 */
	public Map newMap()
	{
		return new HashMap();
	}

	/**
	 * Registers a new configuration with the given name.
	 * 
	 * @param name name of the configuration used to reference it.
	 * @param map a map with the decorator strategies as keys and the new
	 * instances as values.
	 * @see #newMap()
	 */
	public void registerConfig(final String name, final Map map)
	{
		// Registering an existing name replaces the stored config. Realizers keep the old instance
		// until setConfig is called with that name again.
		RealizerConfig config = createConfig(name, map);
		configs.put(name, config);
	}


	/**
	 * Returns the corresponding entry of the given strategy key
	 * from the given configuration.
	 * @param configKey the name of the configuration to search the entry.
	 * @param strategyKey the <code>Class</code> instance representing the decorator strategy.
	 * @return the decorator object or <code>null</code> if the given
	 * configuration or strategy key is unknown. 
	 */
	public Object lookup(final String configKey, final Class strategyKey)
	{
		final RealizerConfig config = (RealizerConfig) configs.get(configKey);
		if(config == null)
			return null;
		// Keys are matched by identity against these exact Class objects. A subclass or any other
		// class yields null, the same as an unknown config name.
		if(strategyKey == NodePainter.class)
			return config.painter;
		else if(strategyKey == ContainsTest.class)
			return config.containsTest;
		else if(strategyKey == IntersectionTest.class)
			return config.intersectionTest;
		else if(strategyKey == HotSpotPainter.class)
			return config.hotSpotPainter;
		else if(strategyKey == HotSpotHitTest.class)
			return config.hotSpotHitTest;
		else if(strategyKey == BoundsCalculator.class)
			return config.boundsCalculator;
		else if(strategyKey == BoundsChangeHandler.class)
			return config.boundsChangeHandler;
		else if(strategyKey == LayerHandler.class)
			return config.layerHandler;
		else if(strategyKey == UserDataHandler.class)
			return config.userDataHandler;
		else if(strategyKey == MouseInputEditorProvider.class)
			return config.mouseInputEditorProvider;
		else if(strategyKey == SizeConstraintProvider.class)
			return config.sizeConstraintProvider;
		else if(strategyKey == PortCandidateProvider.class)
			return config.portCandidateProvider;
		else if(strategyKey == TooltipProvider.class)
			return config.tooltipProvider;
		else if(strategyKey == ConfigChangeHandler.class)
			return config.configChangeHandler;
		else if(strategyKey == LabelProvider.class)
			return config.labelProvider;
		else if(strategyKey == SelectionPainter.class)
			return config.selectionPainter;
		else if(strategyKey == ShadowPainter.class)
			return config.shadowPainter;
		else
			return null;
	}

	RealizerConfig getDefaultConfig()
	{
		return defaultConfig;
	}
	
	RealizerConfig getConfig(final String configKey)
	{
		final RealizerConfig config = (RealizerConfig) configs.get(configKey);
		if(config == null)
			throw new IllegalArgumentException(
					"Given configuration for GenericNodeRealizer does not "
					+ "exist: \"" + configKey + "\"");
		return config;
	}
	
	/**
	 * Sets the configuration with the given name on the realizer and
	 * applies it if it differs from the realizer's current configuration.
	 * @param realizer the realizer to change its configuration.
	 * @param configurationKey the name of the configuration to set.
	 * @throws IllegalArgumentException if no configuration with the given name exists.
	 */
	public void setConfig(final GenericNodeRealizer realizer, final String configurationKey)
	{
		final RealizerConfig config = getConfig(configurationKey);
		// Configs are compared by identity. Setting the config a realizer already holds skips the
		// change handler, invalidate and repaint.
		if(realizer.config != config)
		{
			realizer.config = config;
			applyRealizer(realizer);
		}
	}
	
	public Set getConfigNames()
	{
		return configNames;
	}
	
	/**
	 * An unknown name is ignored. Realizers that already hold the removed config keep using it.
	 */
	public void removeConfig(String name)
	{
		configs.remove(name);
	}
	
	static void applyRealizer(GenericNodeRealizer r)
	{
		// let the configured change handler react before the realizer is refreshed
		final ConfigChangeHandler handler = r.config.configChangeHandler;
		if(handler != null)
			handler.configChanged(r);
		r.invalidate();
		r.repaint();
	}
	
	static void assignRealizer(GenericNodeRealizer realizer, String name, Map map)
	{
		// The config created here is not registered, so no name in getConfigNames refers to it.
		// Any later setConfig call with a registered name therefore differs from it and is
		// applied.
		realizer.config = createConfig(name, map);
		applyRealizer(realizer);
	}

	/**
	 * Strategies missing from the map become null fields, and keys other than the ones listed are
	 * ignored. A value of the wrong type throws ClassCastException here, so registerConfig fails
	 * before configs is changed.
	 */
	private static RealizerConfig createConfig(final String name, final Map map)
	{
		final RealizerConfig config = new RealizerConfig(name);
		config.painter = (NodePainter) map.get(NodePainter.class);
		config.containsTest = (ContainsTest) map.get(ContainsTest.class);
		config.intersectionTest = (IntersectionTest) map.get(IntersectionTest.class);
		config.hotSpotPainter = (HotSpotPainter) map.get(HotSpotPainter.class);
		config.hotSpotHitTest = (HotSpotHitTest) map.get(HotSpotHitTest.class);
		config.boundsCalculator = (BoundsCalculator) map.get(BoundsCalculator.class);
		config.boundsChangeHandler = (BoundsChangeHandler) map.get(BoundsChangeHandler.class);
		config.layerHandler = (LayerHandler) map.get(LayerHandler.class);
		config.userDataHandler = (UserDataHandler) map.get(UserDataHandler.class);
		config.mouseInputEditorProvider = (MouseInputEditorProvider) map.get(MouseInputEditorProvider.class);
		config.sizeConstraintProvider = (SizeConstraintProvider) map.get(SizeConstraintProvider.class);
		config.portCandidateProvider = (PortCandidateProvider) map.get(PortCandidateProvider.class);
		config.tooltipProvider = (TooltipProvider) map.get(TooltipProvider.class);
		config.configChangeHandler = (ConfigChangeHandler) map.get(ConfigChangeHandler.class);
		config.labelProvider = (LabelProvider) map.get(LabelProvider.class);
		config.selectionPainter = (SelectionPainter) map.get(SelectionPainter.class);
		config.shadowPainter = (ShadowPainter) map.get(ShadowPainter.class);
		return config;
	}
}
