// Stand-in for the game client's UI (see README.md): a panel of lines.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class PanelComponent
{
	private final List<LayoutableRenderableEntity> children = new ArrayList<>();
	private Rectangle border;
	private Dimension preferredSize;

	public List<LayoutableRenderableEntity> getChildren()
	{
		return children;
	}

	/**
	 * Only stored here; RuneLite's panel pads its contents by this border when rendering.
	 */
	public void setBorder(Rectangle border)
	{
		this.border = border;
	}

	public void setPreferredSize(Dimension preferredSize)
	{
		this.preferredSize = preferredSize;
	}

	public Dimension getPreferredSize()
	{
		return preferredSize;
	}

	public List<String> lines()
	{
		return children.stream().map(LayoutableRenderableEntity::text).collect(Collectors.toList());
	}
}
