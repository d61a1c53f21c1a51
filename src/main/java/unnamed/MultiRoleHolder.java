/*
 * Bundles many unrelated roles into one final class: the int kind picks a role and the Object
 * target holds that role's state. Each instance method that reads target casts it to the one type
 * its role expects, so calling it on a holder whose target has another type fails with
 * ClassCastException. Constructors either choose a default target from the kind or take one
 * directly, while the clip, cipher, session and network builders create their own target and fix
 * the kind. Interface methods such as createDecoder, handleAction and onApplyInsets switch on kind
 * to pick a branch. The session methods rely on initSession having run first, because getToken and
 * collectSignals wait on the future it stores.
 */
package unnamed;

import android.animation.Animator;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talmelia.imagetopdf.IPFileActivity;
import com.talmelia.imagetopdf.IPFolderActivity;
import com.talmelia.imagetopdf.IPSlideShow;
import com.talmelia.imagetopdf.R;
import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImageActivity;
import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImagePreviewActivity;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.crypto.engines.AESFastEngine;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

public final class MultiRoleHolder implements InsetsListener, LoaderFactory, AssetLoaderFactory, ActionCallback, FileEncoder, AnimationHandle, DigestKey, SnapshotFactory, WebMessageListenerBoundaryInterface, WebViewStartUpConfigBoundaryInterface {
    public static MultiRoleHolder instance;
    public static final Object lock = new Object();
    /**
     * Selects the branch in the switch-based methods; it is final, so a holder keeps one role for
     * its whole life.
     */
    public final int kind;
    /**
     * Role state; its runtime type must match the cast done by whichever method is called, and it
     * is not final, so createNetworkMonitor can clear it.
     */
    public Object target;

    public MultiRoleHolder(int kind) {
        this.kind = kind;
        // Default targets by kind: 14 gets a TaggedDelegate, 22 an empty list used by
        // findEntryByClass, 25 an 8-byte ByteBuffer sized for the long written in updateDigest, 28
        // a ByteCursor used by readId3Metadata, and any other kind a ConfigHolder.
        this.target = kind != 14 ? (kind != 22 ? (kind != 25 ? (kind != 28 ? new ConfigHolder(19) : new ByteCursor(10)) : ByteBuffer.allocate(8)) : new ArrayList()) : new TaggedDelegate(19);
    }

    public MultiRoleHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps clip content; on API 25 (N_MR1) and above the ClipDataV25 form is used, otherwise the
     * legacy wrapper, and both receive the same three arguments.
     */
    public MultiRoleHolder(Uri uri, ClipDescription mimeTypes, Uri linkUri) {
        this.kind = 17;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.target = new ClipDataV25(uri, mimeTypes, linkUri);
        } else {
            this.target = new ClipDataLegacy(uri, mimeTypes, linkUri, 19);
        }
    }

    /**
     * The flag is ignored and target stays null, which is what createNetworkMonitor starts from.
     */
    public MultiRoleHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Sets up AES in CBC mode with block padding; the first array is the key and encrypt chooses
     * the direction, so one holder only ever encrypts or only ever decrypts.
     */
    public MultiRoleHolder(byte[] data, byte[] iv, boolean encrypt) {
        this.kind = 2;
        this.target = new PaddedBufferedBlockCipher(new CBCBlockCipher(new AESFastEngine()));
        KeyParameter keyParam = new KeyParameter(data);
        ((PaddedBufferedBlockCipher)this.target).init(encrypt, new ParametersWithIV(keyParam, iv));
    }

    /**
     * Fails early with NullPointerException when context or options is null, because of the
     * getClass calls; serviceConfig is passed on unchecked. The SessionState taken from the
     * factory's provider becomes the target used by initSession, getToken, collectSignals and
     * handleTouch.
     */
    public MultiRoleHolder(Context context, ServiceConfig serviceConfig, ServiceOptions options) {
        this.kind = 1;
        Object contextObj = context;
        contextObj.getClass();
        Object optionsObj = options;
        optionsObj.getClass();
        ServiceFactory serviceFactory = new ServiceFactory(context, serviceConfig, options);
        SessionState sessionState = (SessionState)serviceFactory.sessionProvider.get();
        this.target = sessionState;
    }

    /**
     * Returns null for a null context; otherwise always returns a holder, even when no callback
     * could be registered.
     */
    public static MultiRoleHolder createNetworkMonitor(Context context) {
        if(context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            MultiRoleHolder networkMonitorHolder = new MultiRoleHolder(0, false);
            // Default network callbacks exist only from API 24 (N), so on older devices, or
            // without a ConnectivityManager, the holder is returned with no callback registered.
            if((connectivityManager != null) &&(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)) {
                try {
                    NetworkCallback networkCallback = new NetworkCallback(2, networkMonitorHolder);
                    connectivityManager.registerDefaultNetworkCallback(networkCallback);
                } catch(RuntimeException ex) {
                    // A failed registration leaves the target null, set under the class lock so
                    // other code synchronizing on MultiRoleHolder.class sees the change.
                    synchronized(MultiRoleHolder.class) {
                        networkMonitorHolder.target = null;
                    }
                }

            }

            return networkMonitorHolder;
        }

        return null;
    }

    /**
     * Builds a decoder by kind: kind 4 wraps an AssetManager and also passes this holder, which
     * implements createLoader; kind 9 wraps a ConfigHolder; every other kind treats the target as
     * a TaggedDelegate and returns an HttpUrlModelLoader.
     */
    @Override
    public DataDecoder createDecoder(DecodeOptions options) {
        switch(this.kind) {
            case 4:
                return new AssetLoader(0, (AssetManager)this.target, this);
            case 9:
                ResourceLoader resourceLoader = new ResourceLoader(1, (ConfigHolder)this.target);
                return resourceLoader;
            default:
                TaggedDelegate delegate = (TaggedDelegate)this.target;
                return new HttpUrlModelLoader(delegate);
        }
    }

    /**
     * Ignores target; each call opens a fresh AssetStreamLoader for the given path.
     */
    @Override
    public AssetLoaderHandle createLoader(AssetManager am, String path) {
        return new AssetStreamLoader(am, path, 0);
    }

    /**
     * Dispatches a menu or click action by kind. Only kind 19 uses the action value itself as data
     * (a grid position); the other branches compare it with 1 or 2 and ignore any other value.
     */
    @Override
    public void handleAction(int action) {
        switch(this.kind) {
            case 8:
            {
                int command = action;
                DispatchTask dispatchTask = (DispatchTask)this.target;
                // Command 1 shares the item's file path directly; command 2 opens the share bottom
                // sheet with the whole ImageItem.
                if(command == 1) {
                    ArrayList shareFile = new ArrayList();
                    shareFile.add(((ImageItem)dispatchTask.target).path);
                    SlideShowUtils.shareFiles(((FileAdapter)dispatchTask.payload).activity, shareFile);
                } else if (command == 2) {
                    ArrayList shareFile = new ArrayList();
                    shareFile.add((ImageItem) dispatchTask.target);
                    IPFileActivity iPFileActivity = ((FileAdapter) dispatchTask.payload).activity;
                    ShareCallback shareCallback = new ShareCallback(1);

                    // The list was just given one item, so the toast branch runs only if it is
                    // empty.
                    if (shareFile.size() == 0) {
                        String temp = iPFileActivity.getString(R.string.no_image_to_make_pdf);
                        SlideShowUtils.showToast(iPFileActivity, temp, false);
                    } else {
                        // The bottom sheet reads its arguments from this bundle: "share" as the
                        // type, an empty folder name, the callback and the list of items under
                        // "allFile".
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "share");
                        bundle.putString("folder_name", "");
                        bundle.putSerializable("interface", shareCallback);
                        bundle.putSerializable("allFile", shareFile);
                        ShareFilesBottomSheet shareFilesBottomSheet = new ShareFilesBottomSheet();
                        shareFilesBottomSheet.setArguments(bundle);
                        shareFilesBottomSheet.show(iPFileActivity.getSupportFragmentManager(), shareFilesBottomSheet.getTag());
                    }
                }
            }

            break;
            case 15: {
                // IPFolderActivity: action 2 == finish affinity
                int command = action;
                if (command == 2) {
                    ((IPFolderActivity) this.target).finishAffinity();
                }
                break;
            }
            case 19: {
                // PickImageActivity: a grid cell opens the preview at its position
                PickImageActivity picker = (PickImageActivity) this.target;
                Intent intent = new Intent(picker, PickImagePreviewActivity.class);
                intent.putExtra("POSITION", action);
                // Starts the preview through the picker's activity launcher, so the result is
                // delivered back to the picker.
                picker.launcher.launch(intent);
                break;
            }

            default: {
                // IPSlideShow: action 2 == finish activity
                int command = action;
                if (command == 2) {
                    ((IPSlideShow) this.target).finish();
                }
                break;
            }
        }

    }

    /**
     * Copies an InputStream into the file in 64 KiB chunks using a pooled buffer; returns true
     * only when every byte was written and the stream closed without an IOException. The input
     * stream is read to its end but not closed here.
     */
    @Override
    public boolean writeStreamToFile(Object data, File file, EncodeOptions options) {
        boolean success = false;
        Class bufferClass = byte[].class;
        BufferPool bufferPool = (BufferPool)this.target;
        // Borrowed from the shared pool; the finally block puts it back on every path, so it must
        // not be kept after return.
        byte[] buffer = (byte[])bufferPool.get(65536, bufferClass);
        int byteCount = -1;
        InputStream inputStream = (InputStream)data;
        OutputStream outputStream = null;

        try {
            outputStream = new FileOutputStream(file);
            // read returns -1 only at end of stream; a 150000-byte input is written as 65536,
            // 65536 and 18928 bytes.
            while((byteCount = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, byteCount);
            }
            // Closing inside the try makes a flush failure count as a failed write, so success
            // stays false.
            outputStream.close();
            success = true;
        } catch (IOException ex) {
            if(Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", ex);
            }
        } finally {
            // Closes the file on the error path too; closing a FileOutputStream that is already
            // closed has no effect.
            if(outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {}
            }

            bufferPool.put(buffer);
        }

        return success;
    }

    @Override
    public void endAnimation() {
        ((Animator)this.target).end();
    }

    /**
     * Walks the list in insertion order and returns the loader of the first entry whose data class
     * is the given class or one of its supertypes, so an earlier entry registered for a supertype
     * shadows a later, more specific one. Returns null when nothing matches. Synchronized on this
     * holder, so calls on the same holder are serialized.
     */
    public synchronized DataLoader findEntryByClass(Class clazz) {
        int size = ((ArrayList)this.target).size();

        for(int i = 0; i < size; ++i) {
            LoaderEntry entry = (LoaderEntry)((ArrayList)this.target).get(i);
            if(entry.dataClass.isAssignableFrom(clazz)) {
                return entry.loader;
            }
        }
        return null;
    }

    /**
     * Feeds the key bytes and then the Long as 8 big-endian bytes (ByteBuffer's default order)
     * into the digest; for example the value 1 adds seven zero bytes followed by 1.
     */
    @Override
    public void updateDigest(byte[] bytes, Object value, MessageDigest digest) {
        Long keyValue = (Long)value;
        digest.update(bytes);
        ByteBuffer buffer = (ByteBuffer)this.target;
        // The one shared 8-byte buffer is rewound and refilled per call, so the lock stops two
        // threads from interleaving position and putLong.
        synchronized(buffer) {
            ((Buffer)(ByteBuffer)this.target).position(0);
            // Without the rewind the second putLong would start at position 8 and throw
            // BufferOverflowException.
            byte[] keyBytes = ((ByteBuffer)this.target).putLong(keyValue.longValue()).array();
            digest.update(keyBytes);
        }
    }

    public void flush() {
        ((SessionHolder)this.target).owner.flush();
    }

    /**
     * Hands WebView start-up the executor stored in the config target, cast to
     * AbstractExecutorService.
     */
    @Override
    public Executor getBackgroundExecutor() {
        return (AbstractExecutorService)((WebViewStartUpConfig)this.target).backgroundExecutor;
    }

    /**
     * A new array on each call advertises the web-message listener and ArrayBuffer payload
     * features to the boundary.
     */
    @Override
    public String[] getSupportedFeatures() {
        String[] features = new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
        return features;
    }

    /**
     * Handles an item appearing after layout: if pre-layout info exists and the top-left corner
     * changed, the item is animated as a move from the old to the new position; otherwise it is
     * faded in as an add. For example pre (0, 100) and post (0, 300) gives a move. The holder is
     * made non-recyclable first so it is not reused while it animates.
     */
    public void animateAdd(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, LayoutInfo preLayoutInfo, LayoutInfo postLayoutInfo) {
        RecyclerView recyclerView = (RecyclerView)this.target;
        recyclerView.getClass();
        holder.setIsRecyclable(false);
        ItemAnimator itemAnimator = (ItemAnimator)recyclerView.mItemAnimator;
        boolean pending;
        if(preLayoutInfo != null) {
            itemAnimator.getClass();
            int left = preLayoutInfo.left;
            int right = postLayoutInfo.left;
            // Equal pre and post positions fall through to the add path, just as a missing
            // pre-layout does.
            if(left != right || preLayoutInfo.top != postLayoutInfo.top) {
                pending = itemAnimator.animateMove(holder, left, preLayoutInfo.top, right, postLayoutInfo.top);
                if(pending) {
                    recyclerView.postAnimationRunner();
                }
                return;
            }
        }

        // Clears any running animation, starts the view fully transparent and queues it; the
        // queued additions run once postAnimationRunner schedules the animator.
        itemAnimator.resetAnimation(holder);
        holder.itemView.setAlpha(0.0F);
        itemAnimator.pendingAdditions.add(holder);
        pending = true;
        if(pending) {
            recyclerView.postAnimationRunner();
        }
    }

    /**
     * Handles an item leaving the layout: it is unscrapped and kept attached as an animating view
     * so it can still be drawn. A removed holder, or one whose position did not change, is queued
     * in pendingRemovals; otherwise it is laid out at its end bounds and animated from its start
     * coordinates.
     */
    public void animateMove(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, LayoutInfo preLayoutInfo, LayoutInfo postLayoutInfo) {
        RecyclerView recyclerView = (RecyclerView)this.target;
        recyclerView.mRecycler.unscrapView(holder);
        recyclerView.addAnimatingView(holder);
        holder.setIsRecyclable(false);
        ItemAnimator itemAnimator = (ItemAnimator)recyclerView.mItemAnimator;
        itemAnimator.getClass();

        int startLeft = preLayoutInfo.left;
        int startTop = preLayoutInfo.top;
        View itemView = holder.itemView;
        int endLeft;
        // Without post-layout info the view's current left and top serve as the end position.
        if(postLayoutInfo == null) {
            endLeft = itemView.getLeft();
        } else {
            endLeft = postLayoutInfo.left;
        }

        int endTop;
        if(postLayoutInfo == null) {
            endTop = itemView.getTop();
        } else {
            endTop = postLayoutInfo.top;
        }

        boolean animating;
        if(holder.isRemoved() || (startLeft == endLeft) && startTop == endTop) {
            itemAnimator.resetAnimation(holder);
            itemAnimator.pendingRemovals.add(holder);
            animating = true;
        } else {
            // Puts the view at its end bounds, keeping its size, before animateMove runs from the
            // start coordinates.
            itemView.layout(endLeft, endTop, endLeft + itemView.getWidth(), endTop + itemView.getHeight());
            animating = itemAnimator.animateMove(holder, startLeft, startTop, endLeft, endTop);
        }
        if(animating) {
            recyclerView.postAnimationRunner();
        }
    }

    /**
     * Feeds length bytes from offset into the cipher and returns what it emits, or null when it
     * emits nothing. Only whole blocks are emitted: with 16-byte AES blocks and an empty buffer,
     * 20 input bytes give 16 output bytes and 4 stay buffered. Bytes still buffered are not
     * emitted by this method, since it never calls doFinal.
     */
    public byte[] processCipher(int offset, int length, byte[] input) {
        int outputSize = ((PaddedBufferedBlockCipher)this.target).getUpdateOutputSize(length);
        byte[] output;
        if(outputSize > 0) {
            output = new byte[outputSize];
        } else {
            output = null;
        }

        ((PaddedBufferedBlockCipher)this.target).processBytes(input, offset, length, output, 0);
        return output;
    }

    /**
     * Each call gathers the builder's current tracks, queues and clip data into a new
     * ExtractorSnapshot.
     */
    @Override
    public Object createSnapshot() {
        ExtractorBuilder builder = (ExtractorBuilder)this.target;
        final TrackState firstTrack = (TrackState)builder.firstTrack;
        final SampleQueue firstQueue = (SampleQueue)builder.firstQueue;
        final SampleQueue secondQueue = (SampleQueue)builder.secondQueue;
        final TrackState secondTrack = (TrackState)builder.secondTrack;
        final TrackState thirdTrack = (TrackState)builder.thirdTrack;
        final TrackState fourthTrack = (TrackState)builder.fourthTrack;
        final ClipDataLegacy legacyData = (ClipDataLegacy)builder.legacyData;
        return new ExtractorSnapshot(firstTrack, secondTrack, thirdTrack, fourthTrack, firstQueue, secondQueue, legacyData);
    }

    /**
     * Peeks past any leading ID3 tags, decodes the first one into an EntryList and skips the rest,
     * then rewinds the peek position to just after the last tag and returns the list, or null if
     * none was decoded. Between tags it slides a 10-byte window forward one byte at a time, up to
     * maxTagAttempts times, until readInt gives a frame header that parseFrameHeader accepts.
     */
    public EntryList readId3Metadata(ExtractorInput extractorInput, ExtractorOutput metadataOutput, int maxTagAttempts) throws IOException {
        int bytesPeeked = 0;
        EntryList result = null;
        while (true) {
            int attempt = 0;
            while (true) {
                // Window slots run 0 to 9; the window covers buffer indexes slot to slot + 9, so
                // indexes up to 19 are used after the first attempt.
                int slot = attempt % 10;
                ByteCursor cursor = (ByteCursor)this.target;
                int startPosition;
                if (slot == 0) {
                    if (attempt != 0) {
                        // Keep the last nine bytes when the ten-byte window wraps around
                        byte[] data = cursor.data;
                        System.arraycopy(data, 10, data, 0, 9);
                    }
                    // When the slot wraps to 0 after the copy, the window starts again at index 0
                    // over the nine copied bytes plus one new byte at index 9.
                    startPosition = 0;
                } else {
                    startPosition = slot;
                }
                int readLength;
                // The first attempt peeks a full 10-byte header at indexes 0 to 9; each later
                // attempt peeks one byte at the window's last index, slot + 9.
                if (attempt == 0) {
                    readLength = 10;
                } else {
                    readLength = 1;
                }
                int limit;
                try {
                    byte[] data = cursor.data;
                    limit = slot + 10;
                    extractorInput.peekFully(data, limit - readLength, readLength, false);
                } catch (EOFException ex) {
                    extractorInput.peekBufferPosition = 0;
                    extractorInput.advancePeek(bytesPeeked, false);
                    return result;
                }
                cursor.setPosition(startPosition);
                cursor.setLimit(limit);
                // The cursor window is always 10 bytes here, so this only guards the 3-byte read
                // that follows; the message capacity is the digits of both values plus the 17
                // characters of the two labels.
                if (cursor.bytesLeft() < 3) {
                    int position = cursor.position;
                    int cursorLimit = cursor.limit;
                    int capacity = String.valueOf(position).length() + 17 + String.valueOf(cursorLimit).length();
                    String message = StringHelper.appendPair(new StringBuilder(capacity), "position=", position, ", limit=", cursorLimit);
                    throw new IndexOutOfBoundsException(message);
                }
                int tagId = cursor.readUnsignedInt24();
                // Steps back over the 3 bytes just read, so tagStart marks the start of the window
                // and later reads begin there.
                int tagStart = cursor.position -= 3;
                // This constant is the value the decoder expects as an ID3 header's first three
                // bytes; it is checked again when the header is parsed.
                if (tagId == 4801587) {
                    int frameHeaderSize = 6;
                    // Skips the 3 id bytes, 2 version bytes and 1 flags byte, leaving the cursor
                    // on the 4-byte synchsafe size.
                    cursor.skipBytes(6);
                    int tagBodySize = cursor.readSynchSafeInt();
                    // The size field excludes the 10-byte header, so a body of 1000 bytes gives a
                    // tag of 1010 bytes.
                    int tagSize = tagBodySize + 10;
                    decode: {
                        // Only the first tag found is decoded; a later tag's body is skipped by
                        // advancePeek.
                        if (result == null) {
                            byte[] id3Data = new byte[tagSize];
                            System.arraycopy(cursor.data, tagStart, id3Data, 0, 10);
                            // The 10 header bytes come from the window and the body is peeked
                            // straight into the new array after them.
                            extractorInput.peekFully(id3Data, 10, tagBodySize, false);
                            ArrayList id3Frames = new ArrayList();
                            ByteCursor id3Cursor = new ByteCursor(id3Data, tagSize);
                            InternalFrame id3Header;
                            parseHeader: {
                                if (id3Cursor.bytesLeft() < 10) {
                                    LogUtil.warn("Id3Decoder", "Data too short to be an ID3 tag");
                                    id3Header = null;
                                } else {
                                    int id = id3Cursor.readUnsignedInt24();
                                    if (id == 4801587) {
                                        int majorVersion = id3Cursor.readUnsignedByte();
                                        id3Cursor.skipBytes(1);
                                        int flags = id3Cursor.readUnsignedByte();
                                        int tagFramesSize = id3Cursor.readSynchSafeInt();
                                        // Version 2 tags with flag bit 0x40 set are dropped, since
                                        // no compression scheme is defined for them.
                                        if (majorVersion == 2) {
                                            if ((flags & 0x40) != 0) {
                                                LogUtil.warn("Id3Decoder", "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                                id3Header = null;
                                                break parseHeader;
                                            }
                                        } else if (majorVersion == 3) {
                                            if ((flags & 0x40) != 0) {
                                                // The version 3 extended header size excludes its
                                                // own 4-byte length, so size plus 4 is taken off the
                                                // frames size.
                                                int extendedHeaderSize = id3Cursor.readSignedInt();
                                                id3Cursor.skipBytes(extendedHeaderSize);
                                                tagFramesSize -= extendedHeaderSize + 4;
                                            }
                                        } else {
                                            if (majorVersion != 4) {
                                                int capacity = String.valueOf(majorVersion).length() + 46;
                                                StringHelper.warnWithValue(new StringBuilder(capacity), "Skipped ID3 tag with unsupported majorVersion=", majorVersion, "Id3Decoder");
                                                id3Header = null;
                                                break parseHeader;
                                            }
                                            if ((flags & 0x40) != 0) {
                                                // The version 4 extended header size is synchsafe
                                                // and includes its own 4 bytes, so only size minus 4
                                                // is skipped after reading it.
                                                int extendedHeaderSize = id3Cursor.readSynchSafeInt();
                                                id3Cursor.skipBytes(extendedHeaderSize - 4);
                                                tagFramesSize -= extendedHeaderSize;
                                            }
                                            // A version 4 footer repeats the 10-byte header at the
                                            // end, so it is not counted as frame data.
                                            boolean hasFooter = (flags & 0x10) != 0;
                                            if (hasFooter) {
                                                tagFramesSize -= 10;
                                            }
                                        }
                                        // Whole-tag unsynchronization applies only below version
                                        // 4; version 4 handles it per frame.
                                        boolean unsynchronization = majorVersion < 4 && (flags & 0x80) != 0;
                                        id3Header = new InternalFrame(majorVersion, tagFramesSize, unsynchronization);
                                    } else {
                                        LogUtil.warn("Id3Decoder", "Unexpected first three bytes of ID3 tag header: 0x".concat(String.format("%06X", Integer.valueOf(id))));
                                        id3Header = null;
                                    }
                                }
                            }
                            if (id3Header != null) {
                                int framesStart = id3Cursor.position;
                                int version = id3Header.majorVersion;
                                // Version 2 frames have a 6-byte header; versions 3 and 4 use 10
                                // bytes.
                                if (version != 2) {
                                    frameHeaderSize = 10;
                                }
                                boolean unsynchronized = id3Header.unsynchronized;
                                int frameSize = id3Header.framesSize;
                                // Removing unsynchronization shrinks the data, so the frames size
                                // is replaced by the size it returns.
                                if (unsynchronized) {
                                    frameSize = Id3Utils.removeUnsynchronization(frameSize, id3Cursor);
                                }
                                // Limits the cursor to the frame data, so padding and footer bytes
                                // are not decoded as frames.
                                id3Cursor.setLimit(framesStart + frameSize);
                                boolean relaxedValidation;
                                if (!Id3Utils.validateFrames(id3Cursor, version, frameHeaderSize, false)) {
                                    // Only version 4 gets a second, relaxed validation pass; any
                                    // tag failing both passes is dropped with a warning.
                                    if (version != 4 || !Id3Utils.validateFrames(id3Cursor, 4, frameHeaderSize, true)) {
                                        int capacity = String.valueOf(version).length() + 45;
                                        StringHelper.warnWithValue(new StringBuilder(capacity), "Failed to validate ID3 tag with majorVersion=", version, "Id3Decoder");
                                        result = null;
                                        break decode;
                                    }
                                    relaxedValidation = true;
                                } else {
                                    relaxedValidation = false;
                                }
                                // Frames are decoded until fewer bytes remain than one frame
                                // header; frames that decode to null are skipped.
                                while (id3Cursor.bytesLeft() >= frameHeaderSize) {
                                    Id3Frame frame = Id3Utils.decodeFrame(version, id3Cursor, relaxedValidation, frameHeaderSize, metadataOutput);
                                    if (frame != null) {
                                        id3Frames.add(frame);
                                    }
                                }
                                result = new EntryList(id3Frames);
                            } else {
                                result = null;
                            }
                        } else {
                            extractorInput.advancePeek(tagBodySize, false);
                        }
                    }
                    // Counts the whole tag, header included, so the final rewind lands just after
                    // it; the break restarts the scan for another tag at attempt 0.
                    bytesPeeked += tagSize;
                    break;
                }
                // readInt reads 4 bytes at the window start; a result other than -1 stops the scan
                // at once.
                if (LogUtil.parseFrameHeader(cursor.readInt()) == -1) {
                    if (attempt == 0) {
                        // Gives the cursor room for the 20-byte span used from the second attempt
                        // on, whose indexes reach 19.
                        cursor.reset(20);
                    }
                    // With maxTagAttempts of 3, at most three one-byte shifts are tried before the
                    // scan gives up.
                    if (++attempt <= maxTagAttempts) {
                        continue;
                    }
                }
                // Resets the peek position and advances it over the tags consumed, discarding
                // bytes peeked while scanning.
                extractorInput.peekBufferPosition = 0;
                extractorInput.advancePeek(bytesPeeked, false);
                return result;
            }
        }
    }

    /**
     * Tells WebView start-up whether to run its UI-thread tasks, read from the config target.
     */
    @Override
    public boolean shouldRunUiThreadStartUpTasks() {
        return ((WebViewStartUpConfig)this.target).runUiThreadStartUpTasks;
    }

    /**
     * Kind 3 fits an action-mode view under the system bars and keeps a status-bar guard view
     * sized to the top margin; the default kind refreshes a bottom-sheet dialog's edge-to-edge
     * callback. Both branches return the insets they pass on.
     */
    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        int zeroValue = 0;
        switch(this.kind) {
            case 3:{
                int originalTop = insets.top();
                BottomSheetDelegate delegate = (BottomSheetDelegate)this.target;
                delegate.getClass();
                int top = insets.top();
                boolean guardVisible;
                View sheetView = delegate.modeView;
                // The margin logic runs only for a mode view with margin layout params; otherwise
                // the guard is hidden and the insets pass through unchanged.
                if (sheetView != null && sheetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams =
                            (ViewGroup.MarginLayoutParams) delegate.modeView.getLayoutParams();
                    boolean marginsChanged;
                    if (delegate.modeView.isShown()) {
                        // Both rects are created on first use and then reused on each later inset
                        // pass.
                        if (delegate.insetsRect == null) {
                            delegate.insetsRect = new Rect();
                            delegate.localInsetsRect = new Rect();
                        }

                        Rect parentRect = delegate.insetsRect;
                        Rect localRect = delegate.localInsetsRect;
                        parentRect.set(insets.left(), insets.top(), insets.right(), insets.bottom());
                        ViewGroup decorGroup = delegate.decorGroup;
                        Method fitMethod = ViewUtilsCompat.fitSystemWindowsMethod;
                        // The reflective method may be absent; if so, or if the call fails, the
                        // rect keeps the raw inset values.
                        if (fitMethod != null) {
                            try {
                                fitMethod.invoke(decorGroup, parentRect, localRect);
                            } catch (Exception ex) {
                                Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", ex);
                            }
                        }

                        int newTop = parentRect.top;
                        int newLeft = parentRect.left;
                        int newRight = parentRect.right;
                        ViewGroup viewGroup = delegate.decorGroup;
                        // Root insets give the guard's left and right margins, so it stays clear
                        // of side bars; both are 0 when no root insets are available.
                        InsetsCompat parentInsets = WindowInsetsCompat.rootInsets(viewGroup);
                        int guardLeft;
                        if (parentInsets == null) {
                            guardLeft = 0;
                        } else {
                            guardLeft = parentInsets.left();
                        }

                        int guardRight;
                        if (parentInsets == null) {
                            guardRight = 0;
                        } else {
                            guardRight = parentInsets.right();
                        }

                        // Margins are written only when they differ, and marginsChanged decides
                        // whether setLayoutParams runs, avoiding a needless relayout.
                        if (layoutParams.topMargin == newTop
                                && layoutParams.leftMargin == newLeft
                                && layoutParams.rightMargin == newRight) {
                            marginsChanged = false;
                        } else {
                            layoutParams.topMargin = newTop;
                            layoutParams.leftMargin = newLeft;
                            layoutParams.rightMargin = newRight;
                            marginsChanged = true;
                        }

                        Context context = delegate.context;
                        // A guard is created only once a positive top inset is seen; it starts
                        // GONE, spans the full width and is as tall as the top margin.
                        if (newTop > 0 && delegate.statusGuard == null) {
                            delegate.statusGuard = new View(context);
                            delegate.statusGuard.setVisibility(View.GONE);
                            FrameLayout.LayoutParams guardLayout =
                                    new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);

                            guardLayout.leftMargin = guardLeft;
                            guardLayout.rightMargin = guardRight;
                            delegate.decorGroup.addView(delegate.statusGuard, -1, guardLayout);
                        } else if (delegate.statusGuard != null) {
                            ViewGroup.MarginLayoutParams guardLayout = (ViewGroup.MarginLayoutParams)
                                    delegate.statusGuard.getLayoutParams();
                            if (guardLayout.height != layoutParams.topMargin || guardLayout.leftMargin
                                    != guardLeft || guardLayout.rightMargin != guardRight) {
                                guardLayout.height = layoutParams.topMargin;
                                guardLayout.leftMargin = guardLeft;
                                guardLayout.rightMargin = guardRight;
                                delegate.statusGuard.setLayoutParams(guardLayout);
                            }
                        }

                        View guardCandidate = delegate.statusGuard;
                        if (guardCandidate != null) {
                            guardVisible = true;
                        } else {
                            guardVisible = false;
                        }

                        // The colour is set only while the guard is not yet visible; when bit
                        // 0x2000 of the window's system UI visibility is set, the light guard
                        // colour is used.
                        if (guardVisible && guardCandidate.getVisibility() != 0) {
                            View guardView = delegate.statusGuard;
                            int guardBackground;
                            if ((guardView.getWindowSystemUiVisibility() & 0x2000) != 0) {
                                guardBackground = ContextColors.getColor(context, R.color.abc_decor_view_status_guard_light);
                            } else {
                                guardBackground = ContextColors.getColor(context, R.color.abc_decor_view_status_guard);
                            }

                            guardView.setBackgroundColor(guardBackground);
                        }

                        // Outside overlay mode the guard covers the status bar area, so the top
                        // inset is consumed and 0 is passed on.
                        if (!delegate.overlayMode && guardVisible) {
                            top = 0;
                        }
                    } else if (layoutParams.topMargin != 0) {
                        layoutParams.topMargin = 0;
                        guardVisible = false;
                        marginsChanged = true;
                    } else {
                        guardVisible = false;
                        marginsChanged = false;
                    }

                    if (marginsChanged) {
                        delegate.modeView.setLayoutParams(layoutParams);
                    }
                } else {
                    guardVisible = false;
                }

                View guardView = delegate.statusGuard;
                if (guardView != null) {
                    // The guard is GONE unless the shown branch kept it, and visible otherwise.
                    guardView.setVisibility(!guardVisible ? 8 : zeroValue);
                }

                InsetsCompat applied;
                // New insets are built only when the top value was consumed; otherwise the
                // original object is passed on.
                if (originalTop != top) {
                    applied = insets.replaceInsets(insets.left(), top, insets.right(), insets.bottom());
                } else {
                    applied = insets;
                }

                return ViewCompatHelper.applyInsets(view, applied);
            }
            // Each call replaces the edge-to-edge callback with one built from the latest insets,
            // applies it to the dialog window and registers it on the behavior once, so earlier
            // insets never stay registered.
            default: {
                BottomSheetDialogHolder holder = (BottomSheetDialogHolder)this.target;
                EdgeToEdgeCallback currentListener = holder.insetsCallback;
                if (currentListener != null) {
                    holder.behavior.callbacks.remove(currentListener);
                }
                holder.insetsCallback = new EdgeToEdgeCallback(holder.container, insets);
                holder.insetsCallback.applyToWindow(holder.getWindow());
                BottomSheetBehavior behavior = holder.behavior;
                EdgeToEdgeCallback listener = holder.insetsCallback;
                ArrayList listeners = behavior.callbacks;
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
                return insets;
            }
        }
    }

    /**
     * Turns a WebView web message into a session command. Boundary handlers are wrapped in typed
     * proxies and each port handler gets its own holder. Only string payloads are handled: a JSON
     * object whose "method" is "startSession" or "finishSession" and whose "data" holds an
     * "adSessionId".
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler messageInvocationHandler,
            Uri sourceUri, boolean isMainFrame, InvocationHandler replyProxyInvocationHandler) {
        WebMessageBoundaryInterface messageInterface =
                (WebMessageBoundaryInterface)
                        InvocationFactory.createProxy(
                                WebMessageBoundaryInterface.class, messageInvocationHandler);

        InvocationHandler[] portHandlers = messageInterface.getPorts();
        TypedHolder[] ports = new TypedHolder[portHandlers.length];
        for (int i = 0; i < portHandlers.length; i++) {
            InvocationHandler portHandler = portHandlers[i];
            TypedHolder port = new TypedHolder(29);
            port.boundary =
                    (WebMessagePortBoundaryInterface)
                            InvocationFactory.createProxy(
                                    WebMessagePortBoundaryInterface.class, portHandler);
            ports[i] = port;
        }

        PayloadData payloadData = null;
        // With payload support, type 0 is read as a string and type 1 as an array buffer; any
        // other type leaves the payload null, so the message is ignored.
        if (FeatureFlags.messagePayload.isSupported()) {
            WebMessagePayloadBoundaryInterface payloadInterface =
                    (WebMessagePayloadBoundaryInterface)
                            InvocationFactory.createProxy(
                                    WebMessagePayloadBoundaryInterface.class,
                                    messageInterface.getMessagePayload());
            switch (payloadInterface.getType()) {
                case 0:
                    String stringData = payloadInterface.getAsString();
                    payloadData = new PayloadData(stringData);
                    break;
                case 1:
                    byte[] arrayBufferData = payloadInterface.getAsArrayBuffer();
                    payloadData = new PayloadData(arrayBufferData);
                    break;
                default:
                    payloadData = null;
                    break;
            }
        } else {
            // Without payload support only the string form exists.
            String stringData = messageInterface.getData();
            payloadData = new PayloadData(stringData);
        }

        if (payloadData != null) {
            JsReplyProxyBoundaryInterface replyProxyInterface =
                    (JsReplyProxyBoundaryInterface)
                            InvocationFactory.createProxy(
                                    JsReplyProxyBoundaryInterface.class, replyProxyInvocationHandler);
            // getOrCreatePeer returns the peer already tied to this reply handle or stores a new
            // one built by the lambda.
            ReplyProxyPeer replyProxy =
                    (ReplyProxyPeer)
                            replyProxyInterface.getOrCreatePeer(
                                    () -> new ReplyProxyPeer(replyProxyInterface));

            SessionBinding binding = (SessionBinding) this.target;
            int payloadType = payloadData.type;
            // A non-string payload throws; an ArrayBuffer gives the message "ArrayBuffer expected,
            // but got String".
            if (payloadType != 0) {
                String expected = payloadType != 0 ? (payloadType != 1 ? "Unknown" : "ArrayBuffer") : "String";
                String error = MessageFormatter.concat(new StringBuilder("Wrong data accessor type detected. "), expected, " expected, but got ", "String");
                throw new IllegalStateException(error);
            }
            String jsonMessage = payloadData.data;
            try {
                // Missing keys or malformed JSON raise JSONException, which is logged and ends
                // handling without effect.
                JSONObject json = new JSONObject(jsonMessage);
                String method = json.getString("method");
                JSONObject data = json.getJSONObject("data");
                String sessionId = data.getString("adSessionId");
                boolean isStart = method.equals("startSession");
                SessionService sessionService = (SessionService) binding.service;
                if (isStart) {
                    sessionService.startSession(sessionId);
                } else if (method.equals("finishSession")) {
                    HashMap sessions = sessionService.sessions;
                    AdSession sessionState = (AdSession) sessions.get(sessionId);
                    if (sessionState != null) {
                        sessionState.finish();
                        sessions.remove(sessionId);
                    }
                }
            } catch (JSONException e) {
                Futures.logError("Error parsing JS message in JavaScriptSessionService.", e);
            }
        }
    }

    /**
     * Starts session initialization once: the first call asks every signal source for its signal,
     * combines the futures, schedules a future that ignores their values and stores it as
     * initFuture, then triggers the late sources without waiting on them. Later calls find
     * initFuture set and do nothing. The whole step runs under the task holder's lock.
     */
    public void initSession() {
        TaskHolder taskHolder = ((SessionState)this.target).taskHolder;
        synchronized(taskHolder) {
            if(taskHolder.initFuture == null) {
                Set signalTasks = taskHolder.signalSources;
                // Sized to the source set, since each source adds exactly one future.
                ArrayList futuresList = new ArrayList<>(signalTasks.size());
                for (SignalSource signalSource : (Set<SignalSource>) signalTasks) {
                    futuresList.add(signalSource.fetchSignal());
                }
                TaskScheduler taskScheduler = taskHolder.scheduler;
                CombinedFuture combinedFuture = new CombinedFuture(ListCopies.copyOf(futuresList), true);
                NoOpExecutor noOpExecutor = NoOpExecutor.INSTANCE;
                ListenableTask initializationFuture = Futures.transform(combinedFuture, InitFunctions.IGNORE_RESULT, noOpExecutor);
                taskScheduler.schedule(2, initializationFuture);
                taskHolder.initFuture = initializationFuture;

                for (SignalSource lateSource : (Set<SignalSource>) taskHolder.lateSources) {
                    lateSource.fetchSignal();
                }

                if(taskHolder.initFuture == null) {
                    throw null;
                }
            }

        }
    }

    /**
     * Waits for initialization and then for a signal task, returning its string. Cached signals
     * younger than the cache TTL select the cached timeout, and on timeout a fallback token is
     * generated from the cache time; for example with a 5000 ms TTL, signals cached 1000 ms ago
     * use the cached path. Without a valid cache a timeout returns "17"; a failed task returns "3"
     * and an interrupt returns an empty string after restoring the thread's interrupt flag. Other
     * errors are recorded on the trace and rethrown.
     */
    public String getToken(Context context) {
        SessionState state = (SessionState)this.target;
        boolean hasCached = state.hasCachedSignals;
        long cachedAt = state.cachedAtMs;
        boolean useMode =
                hasCached && System.currentTimeMillis() - cachedAt <= state.cacheTtlMs;

        TraceSession trace = state.traceFactory.create(3);
        try {
            trace.begin();
            TaskHolder taskHolder = state.taskHolder;
            ListenableTask initFuture;
            // Calling before initSession throws a NullPointerException, since initFuture is still
            // null.
            synchronized(taskHolder) {
                initFuture = taskHolder.initFuture;
                if(initFuture == null) {
                    throw null;
                }
            }

            // The direct executor runs the signal task on the thread that completes
            // initialization; get blocks this caller for at most the chosen timeout.
            return (String) Futures.transformAsync(initFuture, new SignalTask(state, context), NoOpExecutor.INSTANCE)
                    .get(useMode ? state.cachedTimeoutMs : state.signalTimeoutMs, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            trace.fail(e);
            return useMode ? state.fallbackProvider.get().generate(cachedAt) : Integer.toString(17);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            trace.fail(cause != null ? cause : e);
            return Integer.toString(3);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            trace.fail(e);
            return "";
        } catch (Throwable t) {
            trace.fail(t);
            throw t;
        } finally {
            // The trace ends on every path, including rethrown errors.
            trace.end();
        }
    }

    /**
     * Same flow as getToken for a click signal, but it always waits signalTimeoutMs and has no
     * cached fallback, so a timeout returns "17".
     */
    public String collectSignals(Context context, String instanceName, View view) {
        SessionState state = (SessionState) this.target;
        TraceSession signalsTrace = state.traceFactory.create(5);
        try {
            signalsTrace.begin();

            TaskHolder taskHolder = state.taskHolder;
            ListenableTask initFuture;
            synchronized (taskHolder) {
                initFuture = taskHolder.initFuture;
                if (initFuture == null) {
                    throw null;
                }
            }

            // Carries the instance name and view, which the click task uses when building its
            // signal.
            ClickSignalTask signalTask = new ClickSignalTask(state, context, instanceName, view);
            NoOpExecutor noOpExecutor = NoOpExecutor.INSTANCE;
            return (String) Futures.transformAsync(initFuture, signalTask, noOpExecutor)
                    .get(state.signalTimeoutMs, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            signalsTrace.fail(e);
            return Integer.toString(17);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            signalsTrace.fail(cause != null ? cause : e);
            return Integer.toString(3);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            signalsTrace.fail(e);
            return "";
        } catch (Throwable t) {
            signalsTrace.fail(t);
            throw t;
        } finally {
            signalsTrace.end();
        }
    }

    /**
     * Forwards the touch to the collector produced by the provider; until the collector exists the
     * event is dropped and code 54 is reported instead.
     */
    public void handleTouch(MotionEvent event) {
        DelayedFutureProvider delayedFutureProvider = ((SessionState) this.target).touchProvider;

        SignalCollector collector = (SignalCollector) delayedFutureProvider.pendingResult.get();

        if(collector == null) {
            delayedFutureProvider.options.report(54);
        } else {
            collector.onTouch(event);
        }
    }
}
