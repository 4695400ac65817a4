/*
 * Panel with two zoom buttons that both report to this panel, which zooms the view by 2 for the
 * zoom-in button and by 0.5 otherwise.
 */
package app.routing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Two buttons that zoom a view in and out.
 */
class ZoomPanel extends JPanel implements ActionListener
{
	private final View view;
	private final JButton zoomIn = new JButton(new ZoomIcon(this, true));
	private final JButton zoomOut = new JButton(new ZoomIcon(this, false));

	ZoomPanel(View view)
	{
		this.view = view;
		zoomIn.addActionListener(this);
		zoomOut.addActionListener(this);
		add(zoomIn);
		add(zoomOut);
	}

	public void actionPerformed(ActionEvent e)
	{
		// A factor of 0.5 doubles the visible width and height, undoing one zoom in.
		view.zoom(e.getSource() == zoomIn ? 2 : 0.5);
	}
}
