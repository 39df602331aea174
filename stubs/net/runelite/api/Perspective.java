// Stand-in for the game client's API (see README.md): the stand-in draws nothing, so a scene
// tile maps to the canvas one to one.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public final class Perspective
{
	private Perspective()
	{
	}

	public static Point localToCanvas(Client client, LocalPoint point, int plane)
	{
		return new Point(point.getSceneX(), point.getSceneY());
	}
}
