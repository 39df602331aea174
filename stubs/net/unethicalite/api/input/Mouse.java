// Stand-in for the game client's API (see README.md): a click on the canvas.
package net.unethicalite.api.input;

import host.GameState;

public final class Mouse
{
	private Mouse()
	{
	}

	public static void click(int x, int y, boolean left)
	{
		// The button flag is ignored here; the client right-clicks when left is false.
		GameState.record("click " + x + " " + y);
	}
}
