// Stand-in for the game client's API (see README.md): the stand-in has one thread, so a call
// for the client thread runs at once.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

public final class GameThread
{
	private GameThread()
	{
	}

	public static <T> T invokeLater(Callable<T> call)
	{
		try
		{
			return call.call();
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}
}
