// Stand-in for the game client's API (see README.md): a point in the loaded scene, in 1/128 tile.
package net.runelite.api.coords;

public final class LocalPoint
{
	private static final int TILE = 128;
	private final int x;
	private final int y;

	public LocalPoint(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	/** The centre of a scene tile. */
	public static LocalPoint fromScene(int sceneX, int sceneY)
	{
		return new LocalPoint(sceneX * TILE + TILE / 2, sceneY * TILE + TILE / 2);
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getSceneX()
	{
		return x / TILE;
	}

	public int getSceneY()
	{
		return y / TILE;
	}

	public int distanceTo(LocalPoint other)
	{
		return (int) Math.hypot(other.x - x, other.y - y);
	}
}
