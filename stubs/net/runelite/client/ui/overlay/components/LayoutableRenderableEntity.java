// Stand-in for the game client's UI (see README.md): one line of a panel, kept as text.
package net.runelite.client.ui.overlay.components;

public interface LayoutableRenderableEntity
{
	/**
	 * Only in this stub: RuneLite's interface renders to graphics and has no text().
	 */
	String text();
}
