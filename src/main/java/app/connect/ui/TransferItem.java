package app.connect.ui;

/** One file transfer as the core reports it (TransferPoller builds it under the name TransferInfo). */
public final class TransferItem {
    public final int id;
    public final boolean upload;
    public final String name;
    public final long totalBytes;
    public final long doneBytes;
    /** queued, running, done or failed; anything else was cancelled. */
    public final String status;
    public final String error;
    /** The local file of a finished download. */
    public final String localPath;

    public TransferItem(int id, boolean upload, String name, long totalBytes, long doneBytes, String status, String error, String localPath) {
        this.id = id;
        this.upload = upload;
        this.name = name;
        this.totalBytes = totalBytes;
        this.doneBytes = doneBytes;
        this.status = status;
        this.error = error;
        this.localPath = localPath;
    }
}
