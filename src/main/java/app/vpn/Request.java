package app.vpn;

/**
 * Work that GenerationGuard.runIfCurrent runs under its lock while the generation is still current.
 */
public interface Request {
    void run();
}
