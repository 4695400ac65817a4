/*
 * Checks that StepQueue yields graph elements reachable from a start element, depth first and each
 * once, and throws when exhausted. Also checks ItemSorter ordering and that ReferenceFilterGroup
 * compares by identity and collects added items.
 */
package app.routing;

import static org.junit.Assert.*;

import app.graph.Graph;
import app.graph.GraphElement;

import j.reflect.Component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

/**
 * Graph walk, sorting and filters.
 */
public class WalkTest
{
	/**
	 * JUnit makes a new instance for each test, so each test links a fresh graph.
	 */
	private final Graph graph = new Graph();
	private final GraphElement a = new GraphElement();
	private final GraphElement b = new GraphElement();
	private final GraphElement c = new GraphElement();
	private final GraphElement d = new GraphElement();

	/**
	 * Drains a queue started at a and returns the elements in the order they came out.
	 */
	private List walk()
	{
		final List order = new ArrayList();
		for(StepQueue queue = new StepQueue(graph, a); queue.hasNext();)
			order.add(queue.next());
		return order;
	}

	@Test
	public void treeIsWalkedDepthFirstFromTheStart()
	{
		graph.link(a, b);
		graph.link(a, c);
		graph.link(b, d);
		// d, the child of b, comes before c, a's second child, so the walk is depth first in link
		// order.
		assertEquals(Arrays.asList(new Object[] {a, b, d, c}), walk());
	}

	@Test
	public void cycleAndSelfLinkGiveEachElementOnce()
	{
		graph.link(a, b);
		graph.link(b, a);
		graph.link(b, b);
		graph.link(b, c);
		// The back link b to a and the self link on b add no repeats.
		assertEquals(Arrays.asList(new Object[] {a, b, c}), walk());
	}

	@Test(expected = NoSuchElementException.class)
	public void nextPastTheEndThrows()
	{
		final StepQueue queue = new StepQueue(graph, a);
		// With no links only a is reachable, so the second call has nothing left.
		queue.next();
		queue.next();
	}

	@Test
	public void itemsAreSortedByKey()
	{
		final Item one = new Item(1);
		final Item two = new Item(2);
		final Item three = new Item(3);
		final List items = new ArrayList(Arrays.asList(new Object[] {three, one, two}));
		new ItemSorter().sort(items);
		assertEquals(Arrays.asList(new Object[] {one, two, three}), items);
	}

	@Test
	public void filterTellsApartByIdentity()
	{
		final Component reference = new Component();
		final Component equal = new Component()
		{
			public boolean equals(Object o)
			{
				return true;
			}
		};
		final j.reflect.Item given = new j.reflect.Item();
		final ReferenceFilterGroup filter = new ReferenceFilterGroup(reference, given) {};
		assertFalse(filter.isDifferent(reference));
		// An object whose equals always returns true still counts as different, so the filter
		// compares references, not equality.
		assertTrue(filter.isDifferent(equal));
		final j.reflect.Item added = new j.reflect.Item();
		filter.addItem(added);
		// The item given to the constructor comes first, then added items in the order added.
		assertEquals(Arrays.asList(new Object[] {given, added}), filter.items);
	}
}
