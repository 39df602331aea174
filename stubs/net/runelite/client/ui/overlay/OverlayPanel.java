// Stand-in for the game client's UI (see README.md): an overlay drawn as a panel of lines. The
// stand-in draws nothing: rendering keeps the panel's lines as text, then clears the panel.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;
import net.runelite.client.ui.overlay.components.PanelComponent;

public abstract class OverlayPanel
{
	protected final PanelComponent panelComponent = new PanelComponent();
	private OverlayPosition position;
	private List<String> lastLines = new ArrayList<>();

	public void setPosition(OverlayPosition position)
	{
		this.position = position;
	}

	public Dimension render(Graphics2D graphics)
	{
		lastLines = panelComponent.lines();
		panelComponent.getChildren().clear();
		return panelComponent.getPreferredSize();
	}

	/** The lines of the last render, or what the panel held when that render failed. */
	public List<String> getLines()
	{
		return panelComponent.getChildren().isEmpty() ? lastLines : panelComponent.lines();
	}
}
