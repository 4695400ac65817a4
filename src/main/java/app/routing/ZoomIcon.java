/*
 * Fixed 16-by-16 icon: a white box with a black plus sign for zoom-in, or only the minus bar
 * otherwise.
 */
package app.routing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

class ZoomIcon implements Icon {
     private final ZoomPanel owner;
     private final boolean zoomIn;
    
     ZoomIcon(ZoomPanel owner, boolean zoomIn) {
	 this.owner = owner;
	 this.zoomIn = zoomIn;
     }

     public void paintIcon(Component c, Graphics g, int x, int y) {
	 // Drawing on a copy, disposed at the end, leaves the caller's graphics colour unchanged.
	 g = g.create();
    
	 g.setColor(Color.white);
	 // Leaves a one-pixel unpainted border; bars run from pixel 4 to 12 through the middle at 8.
	 g.fillRect(x + 1, y + 1, getIconWidth() - 2, getIconHeight() - 2);
    
	 g.setColor(Color.black);
    
	 if(zoomIn) {
	     g.drawLine(x + getIconWidth() / 2, y + getIconHeight() / 4,
			x + getIconWidth() / 2, y + getIconHeight() * 3 / 4);
	     g.drawLine(x + getIconWidth() / 4, y + getIconHeight() / 2,
			x + getIconWidth() * 3 / 4, y + getIconHeight() / 2);
		} else {
	     g.drawLine(x + getIconWidth() / 4, y + getIconHeight() / 2,
			x + getIconWidth() * 3 / 4, y + getIconHeight() / 2);
	 }
	 g.dispose();
     }

     public int getIconWidth() {
	 return 16;
     }

     public int getIconHeight() {
	 return 16;
     }
}
