// Stand-in for the game client's API (see README.md): typing text, which the stand-in records.
package net.unethicalite.api.input;

import host.GameState;

public final class Keyboard
{
	private Keyboard()
	{
	}

	public static void type(String text)
	{
		GameState.record("type " + text);
	}
}
