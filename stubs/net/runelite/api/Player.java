// Stand-in for the game client's API (see README.md): the local player, whose tile and animation
// are the stand-in's state, or another player from the world file.
package net.runelite.api;

import host.GameState;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

public final class Player
{
	public static final Player LOCAL = new Player(null);
	private final WorldPoint location;

	/** Another player standing on a tile, or the local player where location is null. */
	public Player(WorldPoint location)
	{
		this.location = location;
	}

	public WorldPoint getWorldLocation()
	{
		return location == null ? GameState.tile : location;
	}

	public int distanceTo(WorldPoint point)
	{
		return getWorldLocation().distanceTo(point);
	}

	public LocalPoint getLocalLocation()
	{
		WorldPoint p = getWorldLocation();
		return LocalPoint.fromScene(p.getX() - Client.sceneBase(GameState.tile.getX()), p.getY() - Client.sceneBase(GameState.tile.getY()));
	}

	/** The spot animation on the player: the stand-in shows none. */
	public int getGraphic()
	{
		return -1;
	}

	/** The health bar over the player: the stand-in shows none (-1). */
	public int getHealthRatio()
	{
		return -1;
	}

	public int getAnimation()
	{
		return GameState.animation;
	}

	public boolean isAnimating()
	{
		return GameState.animation != -1;
	}

	/** Walking is instant here, so the player never is on the way. */
	public boolean isMoving()
	{
		return false;
	}

	/** Whom the player fights: the stand-in starts no fights. */
	public NPC getInteracting()
	{
		return null;
	}
}
