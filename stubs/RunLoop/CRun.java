package RunLoop;

/** Stands in for the engine's class. */
public class CRun
{
}
