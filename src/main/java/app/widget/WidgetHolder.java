/*
 * Acts as a general two-slot holder whose integer kind, set by each constructor, decides its role:
 * a SQL query with bind arguments, an operation state publisher, an emoji-aware EditText helper, a
 * CardView padding helper, an availability cache, gradient color stops, a fragment lifecycle
 * dispatcher and several small callback adapters. Each constructor fills primary and secondary
 * with the objects its role needs. Each method casts those slots to the types it expects, so it
 * must only be called on a holder built for the matching role or the cast fails. Only equals,
 * hashCode and toString read kind.
 */
package app.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;

import ads.request.ErrorListener;
import ads.request.LoadError;

import com.google.android.gms.common.api.Status;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WidgetHolder implements query.SqlQuery, signal.CancelListener, operation.TrackedOperation, ErrorListener, adsupport.UrlListener, handlers.ResultHandler, handlers.StateHandler, tasks.CompletionListener, view.InsetsListener {
   /**
    * Chosen by the constructor; for example kind 12 gives pair behaviour in equals, hashCode and
    * toString, and kind 25 the name-list toString.
    */
   public int kind;
   /**
    * Role-specific first slot, for example the SparseIntArray cache (kind 26), the MutableLiveData
    * (int constructor other than 23), the color array (kind 4) or the entry list (kind 25).
    */
   public Object primary;
   /**
    * Role-specific second slot, such as the availability checker, the settable result, the stop
    * positions or the object whose simple class name heads toString for kind 25.
    */
   public Object secondary;

   /**
    * Kind 26 starts an empty version-to-result cache for getClientAvailability, with the shared
    * availability checker as fallback.
    */
   public WidgetHolder() {
      this.kind = 26;
      this.primary = new SparseIntArray();
      this.secondary = availability.AvailabilityChecker.INSTANCE;
   }

   public WidgetHolder(int kind) {
      this.kind = kind;
      // Kind 23 sets up the two maps read by notifyStatus; any other kind passed here becomes a
      // state tracker with live data and a settable result.
      if (kind != 23) {
         this.primary = new MutableLiveData();
         this.secondary = new future.SettableResult();
         // Goes through setState, so the initial state is posted to observers at once and
         // completes the result only if it is already a success or failure.
         this.setState(operation.TrackedOperation.INITIAL_STATE);
      } else {
         // Synchronized wrappers let notifyStatus copy each map under its own lock; the weak keys
         // let entries drop once nothing else references them.
         this.primary = Collections.synchronizedMap(new WeakHashMap());
         this.secondary = Collections.synchronizedMap(new WeakHashMap());
      }
   }

   /**
    * Two color stops, one at each end: positions 0 and 1.
    */
   public WidgetHolder(int first, int second) {
      this.kind = 4;
      this.primary = new int[]{first, second};
      this.secondary = new float[]{0.0F, 1.0F};
   }

   /**
    * Three stops with the middle color at position 0.5, halfway between the ends.
    */
   public WidgetHolder(int first, int second, int third) {
      this.kind = 4;
      this.primary = new int[]{first, second, third};
      this.secondary = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Stores both slots as given; the argument order differs from the constructor below, so check
    * which slot each value lands in.
    */
   public WidgetHolder(Object primary, int kind, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Same as the constructor above but with secondary first; swapping the arguments swaps the
    * slots.
    */
   public WidgetHolder(Object secondary, Object primary, int kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * Kind 0: the emoji helper is built from the same EditText, and onCreateInputConnection,
    * getKeyListener and loadFromAttributes all go through it.
    */
   public WidgetHolder(EditText editText) {
      this.kind = 0;
      this.primary = editText;
      this.secondary = new emoji.EmojiEditHelper(editText);
   }

   public WidgetHolder(TextView textView) {
      this.kind = 1;
      // getClass throws NullPointerException on a null view before anything is stored; secondary
      // stays null.
      textView.getClass();
      this.primary = textView;
   }

   /**
    * Kind 15 reads the description once; on RemoteException it logs and keeps null, so toString
    * for this kind then returns null.
    */
   public WidgetHolder(remote.RemoteInfo info) {
      this.kind = 15;
      String description;
      this.secondary = info;

      try {
         if (false) {
            throw (RemoteException)null;
         }
         description = info.getDescription();
      } catch (RemoteException e) {
         ads.util.AdsLog.error("", e);
         description = null;
      }

      this.primary = description;
   }

   /**
    * Kind 3 fills only secondary, the CardView used by setShadowPadding; primary stays null.
    */
   public WidgetHolder(CardView cardView) {
      this.kind = 3;
      this.secondary = cardView;
   }

   public WidgetHolder(String value) {
      // Kind 9 keeps the SQL text in primary and null arguments in secondary, so bindTo binds
      // nothing.
      this(value, 9, null);
   }

   /**
    * Kind 16: onLoadError uses the URL in its log line and then reports to the callback.
    */
   public WidgetHolder(String url, adutil.UrlCallback callback) {
      this.kind = 16;
      this.primary = url;
      this.secondary = callback;
   }

   /**
    * Builds parallel stop arrays sized by colors; positions needs at least as many entries, and a
    * null element fails on unboxing. Example: colors [c1, c2] with positions [0.0, 1.0] give
    * primary {c1, c2} and secondary {0.0, 1.0}.
    */
   public WidgetHolder(ArrayList colors, ArrayList positions) {
      this.kind = 4;
      int size = colors.size();
      this.primary = new int[size];
      this.secondary = new float[size];

      for(int i = 0; i < size; ++i) {
         ((int[])this.primary)[i] = (Integer)colors.get(i);
         ((float[])this.secondary)[i] = (Float)positions.get(i);
      }

   }

   /**
    * Kind 25: the target must be non-null; add fills the list with "name=value" strings that
    * toString later joins.
    */
   public WidgetHolder(Object target) {
      this.kind = 25;
      checks.Checks.notNull(target);
      this.secondary = target;
      this.primary = new ArrayList();
   }

   /**
    * Kind 24 pairs the popup in secondary with its dialog in primary.
    */
   public WidgetHolder(DialogPopup popup, AlertDialog dialog) {
      this.kind = 24;
      this.secondary = popup;
      this.primary = dialog;
   }

   /**
    * Kind 27: both limits are checked non-null through getClass before being stored.
    */
   public WidgetHolder(ranges.Limit lower, ranges.Limit upper) {
      this.kind = 27;
      lower.getClass();
      upper.getClass();
      this.primary = lower;
      this.secondary = upper;
   }

   /**
    * Kind 12 ignores the format and leaves both slots null, so toString gives "Pair{null null}",
    * hashCode gives 0, and equals is true for any ValuePair.
    */
   public WidgetHolder(text.StringFormat format) {
      this.kind = 12;
   }

   /**
    * Kind 7: the callback list is copy-on-write so the dispatch loops can iterate while callbacks
    * are added or removed.
    */
   public WidgetHolder(fragment.Manager manager) {
      this.kind = 7;
      this.primary = new CopyOnWriteArrayList();
      this.secondary = manager;
   }

   /**
    * Encodes each name as a quoted JSON string into its own byte chunk and returns a kind 13
    * holder with a copy of the names in primary and the chunk options in secondary. One buffer is
    * reused, and it is read out after each name so the next one starts empty.
    */
   public static WidgetHolder of(String... names) {
      try {
         buffer.ByteChunk[] chunks = new buffer.ByteChunk[names.length];
         buffer.Bytes output = new buffer.Bytes();

         for(int i = 0; i < names.length; ++i) {
            String name = names[i];
            String[] replacements = json.Escaping.REPLACEMENT_CHARS;
            // 34 is the double quote that opens the JSON string; another is written after the
            // name.
            output.writeByte(34);
            int length = name.length();
            int last = 0;

            for(int j = 0; j < length; ++j) {
               char c = name.charAt(j);
               String replacement;
               // ASCII characters look up the replacement table; a null entry means the character
               // is copied unchanged.
               if (c < 128) {
                  replacement = replacements[c];
                  if (replacement == null) {
                     continue;
                  }
               } else if (c == 8232) {
                  replacement = "\\u2028";
               } else {
                  if (c != 8233) {
                     continue;
                  }

                  replacement = "\\u2029";
               }

               if (last < j) {
                  output.writeUtf8(last, j, name);
               }

               output.writeUtf8(0, replacement.length(), replacement);
               last = j + 1;
            }

            // Copies the tail after the last escape, or the whole name when nothing was escaped.
            if (last < length) {
               output.writeUtf8(last, length, name);
            }

            output.writeByte(34);
            // Consumes one byte from the buffer before the remainder is taken.
            output.readByte();

            byte[] data;
            try {
               // Reads exactly the byte count the buffer reports, so EOFException is not expected
               // and becomes an AssertionError.
               data = output.readBytes(output.size);
            } catch (EOFException e) {
               throw new AssertionError(e);
            }

            chunks[i] = new buffer.ByteChunk(data);
         }

         // Cloned so later changes to the caller's array do not reach the stored names.
         String[] copy = names.clone();
         buffer.ChunkOptions options = buffer.ChunkOptions.of(chunks);
         return new WidgetHolder(copy, 13, options);
      } catch (IOException e) {
         throw new AssertionError(e);
      }
   }

   /**
    * Stores the four values in mShadowBounds, then passes each value plus the matching side of
    * mContentPadding. For example, left 4 with mContentPadding.left 8 gives 12.
    */
   public final void setShadowPadding(int left, int top, int right, int bottom) {
      CardView cardView = (CardView)this.secondary;
      cardView.mShadowBounds.set(left, top, right, bottom);
      CardView.superSetPadding(cardView, left + cardView.mContentPadding.left, top + cardView.mContentPadding.top, right + cardView.mContentPadding.right, bottom + cardView.mContentPadding.bottom);
   }

   /**
    * Appends "name=value" for the kind 25 toString; String.valueOf turns a null value into "null",
    * and add(3, "count") stores "count=3".
    */
   public final void add(Object value, String name) {
      String entry = text.StringFormat.concat(name, "=", String.valueOf(value));
      ((List)this.primary).add(entry);
   }

   public final InputConnection onCreateInputConnection(InputConnection connection, EditorInfo info) {
      emoji.EmojiEditHelper helper = (emoji.EmojiEditHelper)this.secondary;
      InputConnection wrapped;
      if (connection == null) {
         // With no connection there is nothing to wrap: getClass only checks that the helper is
         // non-null, and null is returned.
         helper.getClass();
         wrapped = null;
      } else {
         wrapped = ((emojiimpl.EditHelperImpl)helper.impl).wrapInputConnection(connection, info);
      }

      return wrapped;
   }

   @Override
   public final String getSql() {
      // Returns the SQL text in primary, as set by the kind 9 constructor.
      return (String)this.primary;
   }

   @Override
   public final void onCancel() {
      ((effects.Effect)this.primary).cancel();
   }

   @Override
   public final boolean equals(Object other) {
      // For kind 12, equality holds only when other is a ValuePair and both slots here are null;
      // the other object's contents are not compared. Other kinds use Object identity.
      switch(this.kind) {
      case 12:
         if (other instanceof pairs.ValuePair) {
            if (this.primary == null) {
               if (this.secondary == null) {
                  return true;
               }
            }
         }

         return false;
      default:
         return super.equals(other);
      }
   }

   /**
    * The swap happens under mDataLock. mPostValueRunnable is posted only when mPendingData held
    * NOT_SET before this call. Later calls that find another value just replace it, so they post
    * nothing more.
    */
   public final void setState(buffer.Payload state) {
      MutableLiveData liveData = (MutableLiveData)this.primary;
      boolean wasPending;
      synchronized(liveData.mDataLock) {
         wasPending = liveData.mPendingData == MutableLiveData.NOT_SET;
         liveData.mPendingData = state;
      }

      if (wasPending) {
         ArchTaskExecutor.getInstance().postToMainThread(liveData.mPostValueRunnable);
      }

      // After publishing, a success completes the settable result with its value and a failure
      // with its error; any other state leaves the result pending.
      if (state instanceof operation.OperationSuccess) {
         ((future.SettableResult)this.secondary).set((operation.OperationSuccess)state);
      } else if (state instanceof operation.OperationFailure) {
         operation.OperationFailure failure = (operation.OperationFailure)state;
         ((future.SettableResult)this.secondary).setException(failure.error);
      }
   }

   public final void fail() {
      ((dialog.DialogTarget)((DialogPopup)this.secondary).target).getClass();
      throw null;
   }

   @Override
   public final int hashCode() {
      // Kind 12 XORs the two slot hashes, counting null as 0; with both slots null, as the kind 12
      // constructor leaves them, the result is 0.
      switch(this.kind) {
      case 12:
         Object first = this.primary;
         int firstHash = 0;
         if (first != null) {
            firstHash = first.hashCode();
         }

         Object second = this.secondary;
         int secondHash = 0;
         if (second != null) {
            secondHash = second.hashCode();
         }

         return firstHash ^ secondHash;
      default:
         return super.hashCode();
      }
   }

   /**
    * Logs the URL with the error text, then still reports to the callback, with null, so the
    * caller gets an answer on failure.
    */
   @Override
   public final void onLoadError(LoadError error) {
      String description = error.toString();
      ads.util.AdsLog.warning("Failed to load URL: " + (String)this.primary + "\n" + description);
      ((adutil.UrlCallback)this.secondary).onResult(null);
   }

   /**
    * Code 0 posts a success task carrying the typeface; any other code posts a task carrying that
    * code. Both run on the handler's thread, not the caller's.
    */
   public final void onResult(font.TypefaceResult result) {
      int code = result.resultCode;
      if (code == 0) {
         FontCallback callback = (FontCallback)this.primary;
         ((Handler)this.secondary).post(new font.TypefaceSuccess(this, callback, result.typeface, 0));
      } else {
         FontCallback callback = (FontCallback)this.primary;
         ((Handler)this.secondary).post(new dispatch.CallbackTask(this, callback, code, 4));
      }

   }

   /**
    * secondary is another holder whose second slot is a task source map, as the kind 23
    * constructor builds; removing this source keeps notifyStatus from reaching a finished task.
    */
   @Override
   public final void onComplete(tasks.TaskHandle task) {
      ((Map)((WidgetHolder)this.secondary).secondary).remove((tasks.TaskSource)this.primary);
   }

   /**
    * Results are cached per minimum version, with -1 meaning not cached. On a miss, a 0 cached for
    * any higher version is reused; otherwise the checker is asked, and either way the result is
    * stored under minVersion. Example: cache {12: 0} with minVersion 10 finds key 12 holding 0,
    * returns 0 and stores it at 10.
    */
   public final int getClientAvailability(Context context, api.ApiClient apiClient) {
      checks.Checks.notNull(context);
      checks.Checks.notNull(apiClient);
      int minVersion = apiClient.getMinVersion();
      int result = ((SparseIntArray)this.primary).get(minVersion, -1);
      if (result == -1) {
         for(int i = 0; i < ((SparseIntArray)this.primary).size(); ++i) {
            int key = ((SparseIntArray)this.primary).keyAt(i);
            if (key > minVersion && ((SparseIntArray)this.primary).get(key) == 0) {
               result = 0;
               break;
            }
         }

         if (result == -1) {
            result = ((availability.BaseAvailability)this.secondary).checkAvailability(context, minVersion);
         }

         ((SparseIntArray)this.primary).put(minVersion, result);
         return result;
      }

      return result;
   }

   /**
    * Each map is copied under its own lock, so the loops run on snapshots without holding a lock.
    * Values are Boolean flags: with all true every entry is chosen, otherwise only entries flagged
    * true.
    */
   public final void notifyStatus(boolean all, Status status) {
      HashMap pending;
      synchronized((Map)this.primary) {
         pending = new HashMap((Map)this.primary);
      }

      HashMap sources;
      synchronized((Map)this.secondary) {
         sources = new HashMap((Map)this.secondary);
      }

      for(Map.Entry entry : (Set<Map.Entry>)pending.entrySet()) {
         if (all || (Boolean)entry.getValue()) {
            text.StringFormat.cast(entry.getKey());
            throw null;
         }
      }

      // Each chosen task source is failed with a StatusException wrapping the given status.
      for(Map.Entry entry : (Set<Map.Entry>)sources.entrySet()) {
         if (!all && !(Boolean)entry.getValue()) {
            continue;
         }

         ((tasks.TaskSource)entry.getKey()).setError(new apierrors.StatusException(status));
      }
   }

   @Override
   public final boolean openUrl(String url) {
      // primary is the Context and secondary a string passed ahead of the URL; true reports the
      // URL as handled.
      adutil.UrlOpener.open((Context)this.primary, (String)this.secondary, url);
      return true;
   }

   @Override
   public final String toString() {
      switch(this.kind) {
      case 6:
         // Kind 6 prints both inset values as Bounds{lower=... upper=...}; the builder capacity is
         // sized from both strings plus the fixed text.
         String lower = String.valueOf((graphics.InsetValues)this.primary);
         String upper = String.valueOf((graphics.InsetValues)this.secondary);
         return (new StringBuilder(23 + lower.length() + upper.length())).append("Bounds{lower=").append(lower).append(" upper=").append(upper).append("}").toString();
      case 12:
         return "Pair{" + this.primary + " " + this.secondary + "}";
      case 15:
         return (String)this.primary;
      // Kind 25 prints the target's simple class name and the entries, for example Foo{a=1, b=2};
      // an empty list gives Foo{}.
      case 25:
         StringBuilder builder = new StringBuilder(100);
         builder.append(this.secondary.getClass().getSimpleName());
         builder.append('{');
         int size = ((List)this.primary).size();
         int i = 0;

         while(true) {
            if (i >= size) {
               builder.append('}');
               return builder.toString();
            }

            builder.append((String)((List)this.primary).get(i));
            // The separator goes only between entries, never after the last.
            if (i < size - 1) {
               builder.append(", ");
            }

            ++i;
         }
      default:
         return super.toString();
      }
   }

   /**
    * SQL parameters are numbered from 1, so the first argument binds at index 1; a null args array
    * binds nothing. Example: {null, "x", true} gives bindNull(1), bindString(2, "x"), bindLong(3,
    * 1).
    */
   @Override
   public final void bindTo(statement.SqlProgram program) {
      int index = 1;
      Object[] args = (Object[])this.secondary;
      if (args != null) {
         int length = args.length;

         for(int i = 0; i < length; ++i) {
            Object arg = args[i];
            // next is computed before the branches so each argument, null included, moves the
            // index by exactly one.
            int next = index + 1;
            if (arg == null) {
               program.bindNull(index);
            } else if (arg instanceof byte[]) {
               program.bindBlob(index, (byte[])arg);
            } else {
               if (arg instanceof Float) {
                  // Float widens to double and every whole-number type widens to long, since only
                  // double and long numeric binds are used.
                  program.bindDouble(index, (Float)arg);
               } else if (arg instanceof Double) {
                  program.bindDouble(index, (Double)arg);
               } else if (arg instanceof Long) {
                  program.bindLong(index, (Long)arg);
               } else if (arg instanceof Integer) {
                  program.bindLong(index, (Integer)arg);
               } else if (arg instanceof Short) {
                  program.bindLong(index, (Short)arg);
               } else if (arg instanceof Byte) {
                  program.bindLong(index, (Byte)arg);
               } else if (arg instanceof String) {
                  program.bindString(index, (String)arg);
               } else {
                  if (!(arg instanceof Boolean)) {
                     // Any other type stops binding with an exception naming the value and its
                     // index; arguments already bound stay bound.
                     throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                  }

                  long value;
                  // Booleans bind as 1 for true and 0 for false.
                  if ((Boolean)arg) {
                     value = 1L;
                  } else {
                     value = 0L;
                  }

                  program.bindLong(index, value);
               }

               index = next;
               continue;
            }

            index = next;
         }
      }

   }

   /**
    * The callback gets a fresh copy of the padding captured at construction, so each insets pass
    * starts from the original values and changes made by the callback do not build up.
    */
   @Override
   public final view.InsetsCompat onApplyWindowInsets(View view, view.InsetsCompat windowInsets) {
      padding.InsetsCallback callback = (padding.InsetsCallback)this.primary;
      layout.RelativePadding initial = (layout.RelativePadding)this.secondary;
      layout.RelativePadding copy = new layout.RelativePadding(0, 0);
      copy.start = initial.start;
      copy.top = initial.top;
      copy.end = initial.end;
      copy.bottom = initial.bottom;
      return callback.onApply(view, windowInsets, copy);
   }

   /**
    * Number key listeners are returned unwrapped; any other listener, null included, is wrapped by
    * the emoji helper.
    */
   public final KeyListener getKeyListener(KeyListener listener) {
      return !(listener instanceof NumberKeyListener) ? ((emojiimpl.EditHelperImpl)((emoji.EmojiEditHelper)this.secondary).impl).wrapKeyListener(listener) : listener;
   }

   /**
    * Reads the boolean at index 14 of the TEXT_VIEW styleable, defaulting to true when unset, and
    * enables or disables the emoji helper with it.
    */
   public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      TypedArray array = ((EditText)this.primary).getContext().obtainStyledAttributes(attrs, res.Styleable.TEXT_VIEW, defStyleAttr, 0);
      boolean enabled;
      try {
         enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
      } finally {
         array.recycle();
      }

      ((emojiimpl.EditHelperImpl)((emoji.EmojiEditHelper)this.secondary).impl).setEnabled(enabled);
   }

   // Each dispatch forwards to the parent fragment's manager before notifying the registered callbacks.
   public final void dispatchFragmentActivityCreated(boolean onlyRecursive) {
      // parent is null for a top-level manager, so nothing is forwarded and only this level's
      // callbacks are considered.
      fragment.Page parent = ((fragment.Manager)this.secondary).parent;
      if (parent != null) {
         // The parent's dispatcher repeats the same step, so the call climbs one manager per level
         // until one has no parent; it always passes true.
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentActivityCreated(true);
      }

      // The copy-on-write iterator walks a snapshot, so callbacks added or removed during dispatch
      // do not affect this pass.
      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         text.StringFormat.cast(iterator.next());
         throw null;
      }
   }

   /**
    * Also reads the host's context from the manager before forwarding to the parent.
    */
   public final void dispatchFragmentAttached(boolean onlyRecursive) {
      fragment.Manager manager = (fragment.Manager)this.secondary;
      Context context = manager.host.context;
      fragment.Page parent = manager.parent;
      if (parent != null) {
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentAttached(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         text.StringFormat.cast(iterator.next());
         throw null;
      }
   }

   public final void dispatchFragmentCreated(boolean onlyRecursive) {
      fragment.Page parent = ((fragment.Manager)this.secondary).parent;
      if (parent != null) {
         // Forwards upward the same way as activity-created, with onlyRecursive set to true.
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentCreated(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         text.StringFormat.cast(iterator.next());
         throw null;
      }
   }

   public final void dispatchFragmentDestroyed(boolean onlyRecursive) {
      fragment.Page parent = ((fragment.Manager)this.secondary).parent;
      if (parent != null) {
         // Destruction is forwarded to the ancestors before this level's callbacks, the same order
         // as the other dispatchers.
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentDestroyed(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         text.StringFormat.cast(iterator.next());
         throw null;
      }
   }

   public final void dispatchFragmentDetached(boolean onlyRecursive) {
      fragment.Page parent = ((fragment.Manager)this.secondary).parent;
      if (parent != null) {
         // A top-level manager has no parent, so detach goes straight to this level's callbacks.
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentDetached(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         text.StringFormat.cast(iterator.next());
         throw null;
      }
   }

   public final void dispatchFragmentPaused(boolean onlyRecursive) {
      fragment.Page parent = ((fragment.Manager)this.secondary).parent;
      if (parent != null) {
         // Pausing follows the same upward chain, one parent manager per level.
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentPaused(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         text.StringFormat.cast(iterator.next());
         throw null;
      }
   }

   public final void dispatchFragmentPreAttached(boolean onlyRecursive) {
      fragment.Manager manager = (fragment.Manager)this.secondary;
      // Like dispatchFragmentAttached, reads the host's context before forwarding.
      Context context = manager.host.context;
      fragment.Page parent = manager.parent;
      if (parent != null) {
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentPreAttached(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         text.StringFormat.cast(iterator.next());
         throw null;
      }
   }

   public final void dispatchFragmentPreCreated(boolean onlyRecursive) {
      fragment.Page parent = ((fragment.Manager)this.secondary).parent;
      if (parent != null) {
         // The parent is called with true regardless of the flag passed in here.
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentPreCreated(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         text.StringFormat.cast(iterator.next());
         throw null;
      }
   }

   public final void dispatchFragmentResumed(boolean onlyRecursive) {
      fragment.Page parent = ((fragment.Manager)this.secondary).parent;
      if (parent != null) {
         // Resume is forwarded through each ancestor's lifecycleDispatcher before local callbacks
         // run.
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentResumed(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         text.StringFormat.cast(iterator.next());
         throw null;
      }
   }

   public final void dispatchFragmentSaveInstanceState(boolean onlyRecursive) {
      fragment.Page parent = ((fragment.Manager)this.secondary).parent;
      if (parent != null) {
         // Saving state climbs the parent chain the same way before the local list is walked.
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentSaveInstanceState(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         text.StringFormat.cast(iterator.next());
         throw null;
      }
   }

   public final void dispatchFragmentStarted(boolean onlyRecursive) {
      fragment.Page parent = ((fragment.Manager)this.secondary).parent;
      if (parent != null) {
         // Start notifications reach every ancestor manager first.
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentStarted(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         text.StringFormat.cast(iterator.next());
         throw null;
      }
   }

   public final void dispatchFragmentStopped(boolean onlyRecursive) {
      fragment.Page parent = ((fragment.Manager)this.secondary).parent;
      if (parent != null) {
         // Stop follows the same ancestor-first order as start.
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentStopped(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         text.StringFormat.cast(iterator.next());
         throw null;
      }
   }

   public final void dispatchFragmentViewCreated(boolean onlyRecursive) {
      fragment.Page parent = ((fragment.Manager)this.secondary).parent;
      if (parent != null) {
         // View creation is forwarded upward with true before local callbacks are checked.
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentViewCreated(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         text.StringFormat.cast(iterator.next());
         throw null;
      }
   }

   public final void dispatchFragmentViewDestroyed(boolean onlyRecursive) {
      fragment.Page parent = ((fragment.Manager)this.secondary).parent;
      if (parent != null) {
         // View destruction uses the same ancestor-first chain; the local list is walked on a
         // snapshot.
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentViewDestroyed(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
      if (iterator.hasNext()) {
         text.StringFormat.cast(iterator.next());
         throw null;
      }
   }
}
