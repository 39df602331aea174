// Stand-in for the game client's plugin base (see README.md): the host starts the plugin, then
// calls its loop, which returns how long to wait before the next call.
package net.unethicalite.api.plugins;

public abstract class LoopedPlugin
{
	public void startUp()
	{
	}

	public abstract int loop();
}
