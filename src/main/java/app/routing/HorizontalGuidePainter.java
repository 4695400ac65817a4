package app.routing;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Line2D;

import j.geom.Point;

class HorizontalGuidePainter implements Overlay {
     private final GuideTool owner;
     private final Point mouseCoordinates;
    
     HorizontalGuidePainter(GuideTool owner, Point mouseCoordinates) {
	 this.owner = owner;
	 this.mouseCoordinates = mouseCoordinates;
     }

     public void paint(Graphics2D g) {
	 // The line reaches 60 units past whichever of the origin and mouse lies further out on each
	 // side, so drag direction does not matter.
	 double minX = Math.min(owner.getOrigin().x, mouseCoordinates.x);
	 double maxX = Math.max(owner.getOrigin().x, mouseCoordinates.x);

	 g.draw(new Line2D.Double(minX - 60.0,
				  owner.getOrigin().y, maxX + 60.0,
				  owner.getOrigin().y));
	 MarkerPainter.paintMarker(g, owner.getOrigin().x, owner.getOrigin().y);
     }

     public Rectangle getBounds() {
	 double minX = Math.min(owner.getOrigin().x, mouseCoordinates.x);
	 double maxX = Math.max(owner.getOrigin().x, mouseCoordinates.x);

	 // The bounds add 10 more units of margin on each side beyond the line ends; the fixed 40
	 // height spans 20 units above and below the origin.
	 return new Rectangle((int)(minX - 60.0 - 10.0),
		 (int)(owner.getOrigin().y - 20.0),
		 (int)(maxX - minX + 140.0),
				 40);
     }
}
