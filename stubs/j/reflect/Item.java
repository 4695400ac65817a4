// Stand-in for the outside library j.reflect: an empty type, as the library's callers use it.
package j.reflect;

/**
 * Stand-in for the outside Item type.
 */
public class Item
{
}
