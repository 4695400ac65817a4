package app.routing;

import java.awt.event.MouseEvent;
import java.util.EventObject;

/**
 * A mouse event with double precision coordinates and an optional item.
 */
public class Mouse2DEvent extends EventObject
{

	/**
	 * The coordinates where the event occurred. 	
	 * @serial
	 */
	private final double locationX;
	private final double locationY;

	/**
	 * Identifier of the event type, one of the <code>MOUSE_*</code> constants.
	 * @serial
	 */
	private final int id;
	private final long when;
	private final int modifiers;
	

	/**
	 * These ids have the same values as the java.awt.event.MouseEvent ids, so an id copied from a
	 * MouseEvent can be compared with them directly.
	 */
	public static final int MOUSE_PRESSED = 501;	
	public static final int MOUSE_CLICKED = 500;

	public static final int MOUSE_ENTERED = 504;
	
	public static final int MOUSE_EXITED = 505;

	public static final int MOUSE_MOVED = 503;
	

	/**
	 * The button that changed state.
	 * @serial
	 */
	private final int button;

    /**
     * Indicates how many mouse clicks have occurred.
     * @serial
     */
	private final int clickCount;

	public static final int MOUSE_RELEASED = 502;

	public static final int MOUSE_DRAGGED = 506;



    /**
     * Is this event the popup trigger?
     * @serial
     */
	private final boolean popupTrigger;
	
	/**
	 * Current x-coordinate of the mouse location.
	 */
	public double getLocationX()
	{
		return locationX;
	}
	
	/**
	 * Current y-coordinate of the mouse location.
	 */
	public double getLocationY()
	{
		return locationY;
	}
	
	/**
	 * Identifier of the event type, one of the <code>MOUSE_*</code> constants.
	 */
	public int getId()
	{
		return id;
	}
	
	/**
	 * Timestamp when this event occurred.
	 */
	public long getWhen()
	{
		return when;
	}	
	
	/**
	 * Returns the state of the modifier keys during this event.
	 */
	public int getModifiers()
	{
		return modifiers;
	}

	/**
	 * Returns the button that changed state.
	 */
	public int getButton()
	{
		return button;
	}
	
	/**
	 * Returns the number of mouse clicks associated with this event
	 */
	public int getClickCount()
	{
		return clickCount;
	}
	
	/**
	 * Indicates whether or not this mouse event is the
	 * popup menu trigger event for the platform.
	 */
	public boolean isPopupTrigger()
	{
		return popupTrigger;
	}
	
	/**
	 * Returns the item this event refers to.
	 * @return The item or <code>null</code>, if none was given. 
	 */
	public Object getItem()
	{
		return item;
	}

	private final Object item;
    
    /**
     * Without an item argument, getItem returns null.
     */
    public Mouse2DEvent(Object source, int id, long when, int modifiers,
                        double x, double y,
                        int button, int clickCount, boolean popupTrigger){
        this(source, null, id, when, modifiers, x, y, button, clickCount, popupTrigger);
    }
    
    public Mouse2DEvent(Object source, Object item, int id, long when, int modifiers,
                        double x, double y,
                        int button, int clickCount, boolean popupTrigger){
        super(source);
        this.item = item;
        this.locationY = y;
        this.locationX = x;
        this.id = id;
        this.when = when;
        this.modifiers = modifiers;
        this.button = button;
        this.clickCount = clickCount;
        this.popupTrigger = popupTrigger;
    }
    
	public Mouse2DEvent(Object source, double x, double y, MouseEvent e)
	{
		this(source, null, x, y, e);
	}
    
    public Mouse2DEvent(Object source, Object item, double x, double y, MouseEvent event)
    {
        // The modifiers are the extended ones (the *_DOWN_MASK bits). The location comes from x
        // and y rather than from the event, so the caller decides which coordinate space is used.
        this(source, item, event.getID(), event.getWhen(), event.getModifiersEx(),
               x, y, event.getButton(), event.getClickCount(), event.isPopupTrigger());
    }

    public String toString()
	{
		String strID;
		// The constructors do not check the id, so any other value, such as a mouse wheel id
		// (507), prints as "unknown".
		switch(id)
		{
			case MOUSE_CLICKED:
				strID = "MOUSE_CLICKED";
				break;
			case MOUSE_DRAGGED:
				strID = "MOUSE_DRAGGED";
				break;
			case MOUSE_ENTERED:
				strID = "MOUSE_ENTERED";
				break;
			case MOUSE_EXITED:
				strID = "MOUSE_EXITED";
				break;
			case MOUSE_MOVED:
				strID = "MOUSE_MOVED";
				break;
			case MOUSE_PRESSED:
				strID = "MOUSE_PRESSED";
				break;
			case MOUSE_RELEASED:
				strID = "MOUSE_RELEASED";
				break;
			default:
				strID = "unknown"; 
		}
        return "Mouse2DEvent[x=" + locationX + ", y=" + locationY + ", id=" + strID + 
            ", when=" + when + ", modifiers=" + modifiers +
            ", button=" + button + ", clickCount=" + clickCount +
            ", popupTrigger=" + popupTrigger + "]";
	}
}
