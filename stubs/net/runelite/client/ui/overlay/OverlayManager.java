// Stand-in for the game client's UI (see README.md): the overlays a plugin has added.
package net.runelite.client.ui.overlay;

import com.google.inject.Singleton;
import java.util.ArrayList;
import java.util.List;

@Singleton
public class OverlayManager
{
	private final List<OverlayPanel> overlays = new ArrayList<>();

	public void add(OverlayPanel overlay)
	{
		// Adds the same overlay twice if asked; RuneLite's add refuses one already added.
		overlays.add(overlay);
	}

	public List<OverlayPanel> getOverlays()
	{
		return overlays;
	}
}
