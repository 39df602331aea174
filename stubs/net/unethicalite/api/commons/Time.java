// Stand-in for the game client's API (see README.md): waits advance the stand-in's tick count
// and return at once. When the host has stopped the plugin's thread, or a loop has waited past
// the host's limit of ticks, the next wait ends it.
package net.unethicalite.api.commons;

import host.GameState;
import java.util.function.BooleanSupplier;

public final class Time
{
	private static final int TICK_MILLIS = 600;

	private Time()
	{
	}

	/** Thrown into the plugin's thread when the host stops it; no task's catch takes an Error. */
	public static final class Stopped extends Error
	{
		public Stopped()
		{
			super("stopped by the host");
		}
	}

	public static void sleepTicks(int ticks)
	{
		if (Thread.currentThread().isInterrupted() || GameState.ticks > GameState.tickLimit)
		{
			throw new Stopped();
		}
		GameState.ticks += Math.max(ticks, 1);
	}

	public static boolean sleep(long millis)
	{
		sleepTicks((int) (millis / TICK_MILLIS));
		return true;
	}

	public static boolean sleepUntil(BooleanSupplier condition, int timeoutMillis)
	{
		if (condition.getAsBoolean())
		{
			return true;
		}
		// Checks once before and once after the whole timeout; the client's version polls the
		// condition during the wait.
		sleepTicks(timeoutMillis / TICK_MILLIS);
		return condition.getAsBoolean();
	}
}
