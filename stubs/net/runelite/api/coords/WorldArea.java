// Stand-in for the game client's API (see README.md): a rectangle of tiles on one plane.
package net.runelite.api.coords;

/**
 * A tile rectangle on one plane; containment includes the south-west corner and excludes x plus
 * width and y plus height.
 */
public final class WorldArea
{
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final int plane;

	public WorldArea(int x, int y, int width, int height, int plane)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.plane = plane;
	}

	public WorldArea(WorldPoint corner, int width, int height)
	{
		this(corner.getX(), corner.getY(), width, height, corner.getPlane());
	}

	/** The area between two corner tiles, both inside. */
	public WorldArea(WorldPoint a, WorldPoint b)
	{
		this(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.abs(a.getX() - b.getX()) + 1,
			Math.abs(a.getY() - b.getY()) + 1, a.getPlane());
	}

	public boolean contains(WorldPoint p)
	{
		return p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
	}

	public boolean contains(net.runelite.api.Player player)
	{
		return contains(player.getWorldLocation());
	}

	public boolean contains(net.runelite.api.NPC npc)
	{
		return contains(npc.getWorldLocation());
	}

	public WorldPoint toWorldPoint()
	{
		return new WorldPoint(x, y, plane);
	}

	public WorldPoint getCenter()
	{
		return new WorldPoint(x + width / 2, y + height / 2, plane);
	}
}
