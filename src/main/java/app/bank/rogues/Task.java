/*
 * Contract for a runnable step: activity check, execution returning an int, progress test and
 * name.
 */
package app.bank.rogues;

public interface Task
{
	boolean isActive();

	int execute();

	boolean hasAllMarks();

	/**
	 * Defaults to true unless an implementation overrides it.
	 */
	default boolean isAvailable()
	{
		return true;
	}

	String getName();
}
