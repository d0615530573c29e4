package Runtime;

/** Stands in for the engine's class. */
public class MMFRuntime
{
}
