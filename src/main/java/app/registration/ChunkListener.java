/*
 * Callback that receives a Chunk through onChunk.
 */
package app.registration;

public interface ChunkListener {
    void onChunk(Chunk chunk);
}
