/*
 * Serves as one object behind many unrelated callback interfaces. kind selects the role and target
 * holds the object that role works on. Each method casts target to the type it needs, so calling a
 * method that belongs to another kind fails with a ClassCastException. The constructors pair each
 * kind with its target: a content provider client, a pool deque, a gesture detector, a rewindable
 * stream, a text binding, and others. Only queryProvider and close accept a null target.
 */
package unnamed

import android.content.ContentProviderClient
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.content.res.Resources
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.os.Vibrator
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.talmelia.imagetopdf.IPFileActivity
import com.talmelia.imagetopdf.IPMyPDFActivity
import com.talmelia.imagetopdf.IPPDFViewActivity
import com.talmelia.imagetopdf.IPSlideShow
import com.talmelia.imagetopdf.R

import java.io.File
import java.io.InputStream
import java.util.ArrayDeque
import java.util.ArrayList

import kotlin.coroutines.coroutineContext

class TypedHolder(@JvmField val kind:Int, @JvmField var target: Any?):LoaderFactory,FetcherFactory,ChoiceCallback,StreamRewinder,ProviderQuery,CollapsedSizeSpec,ItemLongPressListener,SuspendSource,ViewRemovalCallback,StatePool,GestureHolder,TextHelperHolder,MenuClickListener,com.github.barteksc.pdfviewer.PDFView.OnErrorListener{

    companion object{
        /**
         * Uses kind 1 with a null target, so only methods that do not cast target, or that accept
         * null, can be called on it.
         */
        @JvmField
        val defaultInstance=TypedHolder(1)
        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int,
                                 columnCount: Int,
                                 selectionMode: Int): TypedHolder {
            // The collection info is not hierarchical, and rowCount, columnCount and selectionMode
            // pass through unchanged.
            return TypedHolder(2,AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode))
        }
    }

    constructor(kind: Int):this(kind,null)

    /**
     * Kind 29 is a web message port, reached through this boundary interface.
     */
    @JvmField
    var boundary: org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface? = null

    /**
     * acquireUnstableContentProviderClient returns null when no provider matches the uri;
     * queryProvider then returns null and close does nothing.
     */
    constructor(context: Context, uri: Uri):this(12,context.contentResolver.acquireUnstableContentProviderClient(uri)){

    }
    /**
     * Starts kind 5 with an empty pool, which recycle fills with DecoderState objects.
     */
    constructor():this(5,ArrayDeque<DecoderState>(0))

    constructor(context:Context,listener:GestureCallback):this(13,GestureDetector(context,listener,null)){

    }
    /**
     * The start is marked before any read with a limit of 5_242_880 (5 × 1024 × 1024), so
     * resetAndGet returns to the beginning.
     */
    constructor(stream:InputStream,pool: BufferPool):this(17,RewindableStream(stream,pool).apply { mark(5_242_880)}){

    }

    constructor(wrapper:EntryWrapper):this(7,wrapper.entry as WrappedEntry){

    }

    constructor(text: EditText):this(10,TextViewBinding(text, 18)){

    }

    /**
     * Kind 30 is a set of consent request parameters: the debug settings held by the builder.
     */
    constructor(builder: MultiRoleHolder):this(30,builder.target)

    /**
     * getChildAt returns null for an index with no child; then only removeViewAt runs, and the
     * detach callback and animation clearing are skipped.
     */
    fun removeItemAt(position:Int){
        val view= (target as RecyclerView).getChildAt(position)
        if(view!=null){
            (target as RecyclerView).dispatchChildDetached(view)
            view.clearAnimation()
        }
        (target as RecyclerView).removeViewAt(position)
    }
    /**
     * Rewinds the stream to its mark and returns that same stream object.
     */
    override fun resetAndGet():Any{
        (target as RewindableStream).reset()
        return target!!
    }
    /**
     * The selection holds a single placeholder, which selectionArgs fills. A missing client and a
     * RemoteException both give null, and the exception is logged.
     */
    override fun queryProvider(uri: Uri, projection: Array<String?>?, selectionArgs: Array<String?>?): Cursor? {
        val providerClient: ContentProviderClient = target as ContentProviderClient? ?: return null
        try {
            return providerClient.query(uri,projection,"query = ?",selectionArgs,null,null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            return null
        }
    }
    /**
     * Kind 4 reads assets through an AssetManager and passes this as the fetcher factory, which
     * createSource serves. Every other kind treats target as Resources and asks the registry for a
     * loader from Uri to AssetFileDescriptor.
     */
    override fun build(registry: DataLoaderRegistry):DataLoader{
        when(kind){
            4->{
                return AssetDataLoader(0, target as AssetManager, this)
            }
            else->{
                val loader = registry.build(Uri::class.java, AssetFileDescriptor::class.java)
                return AssetDataLoader(target as Resources, loader)
            }
        }
    }

    override fun createSource(assetManager: AssetManager, s: String): DataSourceFetcher {
        return AssetFileFetcher(assetManager, s, 1)
    }

    /**
     * The holder's lock guards the shared deque. data and header are cleared first, so a pooled
     * object keeps no reference to earlier input.
     */
    @Synchronized
    fun recycle(it: DecoderState) {
        it.data=null
        it.header=null
        (target as ArrayDeque<DecoderState>).offer(it)
    }

    /**
     * Every long press vibrates, with an effect on API 26 and above and 50 ms below it. Only when
     * no action mode is running does it start one and toggle the pressed position; during a
     * running mode a long press only vibrates.
     */
    override fun startSelection(view: View, position: Int) {
        (target as IPFileActivity).let { act->
            var vib=act.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                vib.vibrate(HapticEffects.shortPulse());

            } else {
                vib.vibrate(50);
            }
            if (act.actionMode == null) {

                act.actionMode =act.startActionMode(act)
                act.adapter.actionMode = act.actionMode
                // Toggling works like this: a selected position is removed from the map, and any
                // other position is added as true.
                if (act.adapter.selectedPositions.get(position, false)) act.adapter.selectedPositions.delete(position)
                else act.adapter.selectedPositions.put(position, true)
                act.adapter.notifyItemChanged(position)
                // The title shows the number of selected positions after the toggle.
                act.actionMode!!.title =act.getString(R.string.selected_count, act.adapter.selectedPositions.size())
                act.adapter.notifyDataSetChanged()
            }
        }

    }
    /**
     * What an action id means depends on kind. An id with no branch, or id 1, does nothing.
     */
    override fun onItemAction(id:Int){
        when(kind){
            // Kind 16: a slide-show thumbnail was tapped; id is its position.
            16->(target as IPSlideShow).viewPager.setCurrentItem(id)
            8->{
                when(id){
                    1->{

                    }
                    2->{
                        val handler = target as DispatchTask
                        val item=handler.target as ImageItem
                        (handler.payload as FileAdapter).fileOps.removeFile(item.path,item.fileId,item.folderId)
                        (handler.payload as FileAdapter).items.removeAt(handler.index)
                        // The empty view is shown only after the last item is removed.
                        if ((handler.payload as FileAdapter).items.isEmpty()) {
                            (handler.payload as FileAdapter).emptyView.visibility = View.VISIBLE
                        }
                        (handler.payload as FileAdapter).notifyDataSetChanged()
                    }
                }
            }
            else->{
                when (id) {
                    1 -> {

                    }
                    2 -> {
                        val handler = target as PendingDelete
                        ((handler.owner as PhotoListAdapter).data as ArrayList<*>).removeAt(handler.position)
                        if (((handler.owner as PhotoListAdapter).data as ArrayList<*>).size == 0) {
                            ((handler.owner as PhotoListAdapter).paths as RelativeLayout).visibility = View.VISIBLE
                        } else {
                            ((handler.owner as PhotoListAdapter).paths as RelativeLayout).visibility = View.GONE
                        }
                        (handler.owner as PhotoListAdapter).notifyDataSetChanged()
                        // The file on disk is deleted after the list entry. A media scanner
                        // connection is then opened for the same path, and the client keeps a
                        // reference to that connection.
                        File((handler.entry as PdfFile).path).delete()
                        val connection: MediaScanClient = MediaScanClient((handler.entry as PdfFile).path)
                        MediaScannerConnection((handler.owner as PhotoListAdapter).extra as IPMyPDFActivity?, connection)
                            .also { connection.connection = it }
                            .connect()
                    }
                }

            }
        }
    }

    /**
     * Kind 15: the PDF viewer could not open its file. A password error asks for the password
     * (dialog_password) and loads again with it; any other error shows in the info text.
     */
    override fun onError(t: Throwable) {
        val activity = target as IPPDFViewActivity
        activity.progressBar.visibility = View.GONE
        if (t !is com.lowagie.text.exceptions.BadPasswordException) {
            activity.infoText.text = activity.getString(R.string.pdf_open_error)
            return
        }
        // Inflating with a null parent gives the dialog view default layout parameters.
        val view = android.view.LayoutInflater.from(activity).inflate(R.layout.dialog_password, null)
        val builder = SlideShowHolder(activity)
        (builder.params as DialogParams).view = view
        val dialog = builder.create()
        view.findViewById<View>(R.id.btnCancel)!!.setOnClickListener { dialog.dismiss() }
        view.findViewById<View>(R.id.btnOk)!!.setOnClickListener {
            dialog.dismiss()
            // The dialog is closed before the PDF reloads with the typed password.
            IPPDFViewActivity.loadPdf(activity, view.findViewById<EditText>(R.id.edtPassword)!!.text.toString())
        }
        dialog.show()
    }

    override fun cleanup() {
        (target as RewindableStream).release()
    }

    /**
     * The collapsed button is square, so width and height both use collapsedSize, and both side
     * paddings use collapsedPadding.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        val button = target as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(button.collapsedSize, button.collapsedSize)
    }

    override fun getWidth(): Int {
        val button = target as ExtendedFloatingActionButton
        return button.collapsedSize
    }
    override fun getHeight(): Int {
        val button = target as ExtendedFloatingActionButton
        return button.collapsedSize
    }

    override fun getPaddingStart(): Int {
        val button = target as ExtendedFloatingActionButton
        return button.collapsedPadding
    }

    override fun getPaddingEnd(): Int {
        val button = target as ExtendedFloatingActionButton
        return button.collapsedPadding
    }


    /**
     * A null client, when no provider was found, is skipped.
     */
    override fun close() {
        (target as ContentProviderClient?)?.release()
    }

    override fun toString(): String {

        // Only kind 26 adds its fragment state to the default text.
        when(kind){
            26->{
                return super.toString()+"{fragment="+(target as FragmentState)+"}"
            }
            else->{
                return super.toString()
            }
        }
    }


    // Runs the wrapped block with a collector bound to the current context, releasing it afterwards.
    suspend fun runSuspending(collector: ValueCollector) {
        // The collector is wrapped with the calling coroutine's context before the block runs.
        val safeCollector = SafeValueCollector(collector, coroutineContext)
        try {
            (target as CollectorBlock).run(safeCollector)
        } finally {
            // Release happens in finally, so it runs even when the block throws or is cancelled.
            safeCollector.release()
        }
    }
}
