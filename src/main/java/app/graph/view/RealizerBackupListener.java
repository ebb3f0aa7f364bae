/*
 * Callback told to back up the realizers of the nodes or edges a cursor yields.
 */
package app.graph.view;

import app.graph.base.EdgeCursor;
import app.graph.base.NodeCursor;

public interface RealizerBackupListener {
	
	public void backupRealizers(ViewGraph graph, NodeCursor nodes);
	
	public void backupRealizers(ViewGraph graph, EdgeCursor edges);

}
