package Services;

/** Stands in for the engine's class. */
public class CBinaryFile
{
}
