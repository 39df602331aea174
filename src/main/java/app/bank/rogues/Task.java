package app.bank.rogues;

public interface Task
{
	boolean isActive();

	int execute();

	boolean hasAllMarks();

	default boolean isAvailable()
	{
		return 1 == 1;
	}

	String getName();
}
