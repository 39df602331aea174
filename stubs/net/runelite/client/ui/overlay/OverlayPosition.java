// Stand-in for the game client's UI (see README.md): where an overlay sits.
package net.runelite.client.ui.overlay;

public enum OverlayPosition
{
	/**
	 * Only one position here; RuneLite's enum has several more.
	 */
	BOTTOM_LEFT
}
