/*
 * Packs several unrelated roles into one class. The constructor sets kind, and payload, data and
 * extra hold different things in each role. One role collects interleaved key/value pairs that
 * build turns into a PairMap. Another is a bounded, locked task queue for enqueue and
 * removeDuplicate. Kind 9 keeps listener entries for the notify methods, and kind 7 carries a
 * discontinuity for invoke. Kinds 1 and 2 seek within a SeekableInput, and kind 0 reads a typed
 * SharedPreferences value. Methods cast the fields without checking kind, so each method must only
 * be called on an instance built for its role.
 */
package ads.request;

import android.content.SharedPreferences;

import audio.FrameHeaders;
import client.ClientConfig;
import content.ContentSource;
import core.Services;
import logging.Logger;
import media.PacketReader;
import tasks.DispatchTask;
import text.StringFormat;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TypedHolder implements StreamHandle, ListenerEvent {
    /**
     * Role selector assigned by every constructor; open and finish branch on it.
     */
    public int kind;
    /**
     * Holds, depending on role: the pair array, the task list, the older playback position, the
     * timestamp converter, stream metadata or the preference key.
     */
    public Object payload;
    /**
     * Holds, depending on role: the pair count, the next task sequence, the discontinuity reason,
     * the value passed to readTimestamp, the 16-bit sync code or the preference value type.
     */
    public int data;
    /**
     * Holds, depending on role: the queue lock, a recorded duplicate, the listener list, the newer
     * position, the search buffer, the frame sample holder or the default preference value.
     */
    public Object extra;

    /**
     * Capacity counts pairs: each takes two slots, with keys at even and values at odd indices.
     */
    public TypedHolder(int capacity) {
        this.kind = 6;
        this.payload = new Object[capacity + capacity];
        this.data = 0;
    }

    /**
     * Kind 0 holder with data 2, which getValue reads as a long preference.
     */
    public static TypedHolder createLong(String key, long value) {
        return new TypedHolder(2, Long.valueOf(value), key);
    }

    /**
     * Kind 0 holder with data 1, which selects the boolean branch of getValue.
     */
    public static TypedHolder createBoolean(String key, boolean value) {
        return new TypedHolder(1, Boolean.valueOf(value), key);
    }

    public final void enqueue(QueueEntry task) {
        // extra locks both the list and the sequence counter. Once 10 entries are queued, the
        // oldest at index 0 is dropped before the new one is added.
        synchronized (extra) {
            if (((List) payload).size() >= 10) {
                Logger.log("Queue is full, current size = " + ((List) payload).size());
                ((List) payload).remove(0);
            }
            int total = this.data;
            this.data = total + 1;
            // Sequence numbers come from data and keep rising even when entries are dropped.
            task.sequence = total;
            synchronized (task.lock) {
                int factorK = task.countWeight;
                int order = task.sequence;
                boolean fixed = task.fixedScore;
                int score = task.score;

                // Unless fixed, the score becomes sequence × score + countWeight × count; for
                // example sequence 3, score 2, weight 5 and count 4 give 26. Only maxScore is
                // written back, and only if the new score exceeds it.
                if (!fixed) {
                    score = order * score + factorK * task.count;
                }
                if (score > task.maxScore) {
                    task.maxScore = score;
                }
            }
            ((List) payload).add(task);
        }
    }

    public final void addPair(Object key, Object item) {
        int newTotal = this.data + 1;
        Object[] items = (Object[]) payload;
        int currentCapacity = items.length;
        // With 4 pairs in an 8-slot array, a fifth pair needs 10 slots, so the array is grown
        // through expandedCapacity before the write.
        int needed = newTotal + newTotal;
        if (needed > currentCapacity) {
            payload = Arrays.copyOf(items, CapacityMath.expandedCapacity(currentCapacity, needed));
        }
        CommonUtils.checkEntryNotNull(key, item);
        Object[] finalItems = (Object[]) payload;
        int count = this.data;
        int idx = count + count;
        finalItems[idx] = key;
        finalItems[idx + 1] = item;
        this.data = count + 1;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackListener listener = (PlaybackListener) obj;
        PlaybackPosition newPosition = (PlaybackPosition) this.extra;
        int reason = this.data;
        PlaybackPosition oldPosition = (PlaybackPosition) this.payload;
        PlaybackAnalytics analytics = (PlaybackAnalytics) listener;
        // A reason of 1 clears the listener's seeking flag.
        if (reason == 1) {
            analytics.seeking = false;
        }
        PlayerHandle player = analytics.player;
        PeriodTracker tracker = analytics.periodTracker;
        // The current period is recomputed from the player before currentEventTime, so the event
        // time uses the refreshed period.
        tracker.current = PeriodTracker.resolveCurrent(player, tracker.periods, tracker.playing, tracker.period);
        EventTime eventTime = analytics.currentEventTime();
        // Sent with code 11 and a DiscontinuityEvent holding the reason, the old position from
        // payload and the new one from extra.
        analytics.sendEvent(eventTime, 11, new DiscontinuityEvent(reason, oldPosition, newPosition, eventTime));
    }

    @Override
    public final SeekResult open(SeekableInput input, long targetTimeUs) {
        switch (kind) {
            case 1: {
                // Kind 1 reads the sample number at the current peek point, skips at least max(6,
                // minFrameSize) bytes, and reads the next one.
                long position = input.position();
                long searchResult = this.findPosition(input);
                long peekPosition = input.peekPosition();
                input.advancePeek(Math.max(6, ((StreamMetadata) payload).minFrameSize));
                long searchResult2 = this.findPosition(input);
                long peekPosition2 = input.peekPosition();
                // Returns 0 with the first frame's offset when the target lies between the two
                // samples. It returns -2 with the second sample and offset when the target is at
                // or past it, and -1 with the first sample and the read position otherwise.
                if (searchResult <= targetTimeUs && searchResult2 > targetTimeUs) {
                    return new SeekResult(0, -9223372036854775807L, peekPosition);
                } else if (searchResult2 <= targetTimeUs) {
                    return new SeekResult(-2, searchResult2, peekPosition2);
                } else {
                    return new SeekResult(-1, searchResult, position);
                }
            }
            default: {
                long position = input.position();
                // Peeks at most 112800 bytes, 600 packets of 188, from the read position into the
                // reusable buffer in extra.
                int searchByteCount = (int) Math.min(112800L, input.length() - position);
                ((ParsableBuffer) extra).resetWithSize(searchByteCount);
                input.peekFully(((ParsableBuffer) extra).data, 0, searchByteCount);

                ParsableBuffer buffer = (ParsableBuffer) this.extra;
                int endPos = buffer.limit;
                long lastPacketEnd = -1L;
                long lastPacketStart = -1L;
                long lastPacketTimeUs = -9223372036854775807L;
                // Each pass needs one whole 188-byte packet, and lastPacketEnd advances over every
                // packet, timestamped or not.
                while (buffer.bytesLeft() >= 188) {
                    byte[] bytes = buffer.data;
                    int startPos;
                    // Skip ahead to the next sync byte.
                    for (startPos = buffer.position; startPos < endPos && bytes[startPos] != 71; startPos++) {}
                    int packetEnd = startPos + 188;
                    if (packetEnd > endPos) {
                        break;
                    }
                    long packetTimestamp = PacketReader.readTimestamp(buffer, startPos, this.data);
                    // Packets for which readTimestamp returns the sentinel are passed over without
                    // affecting the search.
                    if (packetTimestamp != -9223372036854775807L) {
                        long timeUs = ((TimestampConverter) payload).toUs(packetTimestamp);
                        // On the first timestamp past the target, with none before it, the result
                        // is -1 with that time; otherwise it is 0 at the previous timestamped
                        // packet.
                        if (timeUs > targetTimeUs) {
                            if (lastPacketTimeUs == -9223372036854775807L) {
                                return new SeekResult(-1, timeUs, position);
                            }
                            return new SeekResult(0, -9223372036854775807L, position + lastPacketStart);
                        }
                        lastPacketStart = startPos;
                        // Within 100000 of the target is close enough. Example with target
                        // 5,000,000: a packet at 4,950,000 returns at once. One at 4,800,000 is
                        // only recorded, and a later one at 5,100,000 returns the 4,800,000
                        // packet's offset.
                        if (100000L + timeUs > targetTimeUs) {
                            return new SeekResult(0, -9223372036854775807L, position + lastPacketStart);
                        }
                        lastPacketTimeUs = timeUs;
                    }
                    buffer.setPosition(packetEnd);
                    lastPacketEnd = packetEnd;
                }
                // When the data runs out, returns -2 with the last timestamp and the offset past
                // the last packet read, or NOT_FOUND if no packet had a timestamp.
                return lastPacketTimeUs != -9223372036854775807L ? new SeekResult(-2, lastPacketTimeUs, position + lastPacketEnd) : SeekResult.NOT_FOUND;
            }
        }
    }

    public final void removeDuplicate(QueueEntry task) {
        synchronized (extra) {
            Iterator iterator = ((List) payload).iterator();
            while (iterator.hasNext()) {
                QueueEntry other = (QueueEntry) iterator.next();
                Services services = Services.instance;
                // Settings are read again for every entry. Entries match on primaryKey unless
                // useSecondaryKey is on; then they match on secondaryKey, and with
                // skipDeduplication also on nothing is removed.
                if (!services.settings.current().useSecondaryKey()) {
                    if (!task.equals(other) && other.primaryKey.equals(task.primaryKey)) {
                        // Only the first other entry sharing the key is removed; an entry equal to
                        // task is never removed here.
                        iterator.remove();
                        return;
                    }
                } else if (!services.settings.current().skipDeduplication()) {
                    if (!task.equals(other) && other.secondaryKey.equals(task.secondaryKey)) {
                        iterator.remove();
                        return;
                    }
                }
            }
        }
    }

    public final long findPosition(SeekableInput input) {
        // Scans one byte at a time, stopping 6 bytes short of the end, for a header that
        // checkAndRead accepts.
        while (input.peekPosition() < input.length() - 6L) {
            StreamMetadata metadata = (StreamMetadata) payload;
            int syncCode = this.data;
            FrameSampleHolder holder = (FrameSampleHolder) this.extra;
            long candidatePosition = input.peekPosition();
            byte[] header = new byte[2];
            int peeked = 0;
            input.peekFully(header, 0, 2);
            // The two bytes read big-endian must equal the sync code in data. Up to 14 more bytes
            // are then peeked into a 16-byte buffer, stopping early at end of input.
            if (((header[0] & 255) << 8 | header[1] & 255) == syncCode) {
                ParsableBuffer frame = new ParsableBuffer(16);
                System.arraycopy(header, 0, frame.data, 0, 2);
                byte[] frameData = frame.data;
                int count;
                for (; peeked < 14; peeked += count) {
                    count = input.peek(frameData, 2 + peeked, 14 - peeked);
                    if (count == -1) {
                        break;
                    }
                }
                frame.setLimit(peeked);
                // Peeking moved the cursor, so it is reset to the candidate before validation; on
                // success it stays at the frame start.
                input.resetPeek();
                input.advancePeek((int) (candidatePosition - input.position()));
                if (FrameHeaders.checkAndRead(frame, metadata, syncCode, holder)) {
                    break;
                }
            } else {
                input.resetPeek();
                input.advancePeek((int) (candidatePosition - input.position()));
            }
            input.advancePeek(1);
        }
        // Reaching the tail moves the peek cursor to the end and reports totalSamples; otherwise
        // the accepted header has filled sampleNumber.
        if (input.peekPosition() >= input.length() - 6L) {
            input.advancePeek((int) (input.length() - input.peekPosition()));
            return ((StreamMetadata) payload).totalSamples;
        }
        return ((FrameSampleHolder) this.extra).sampleNumber;
    }

    public final PairMap build() {
        // A duplicate already recorded in extra fails at once. Because PairMap.create receives
        // this holder, extra is read again afterwards, and a duplicate found then also throws
        // instead of returning the map.
        DuplicateKey duplicate = (DuplicateKey) extra;
        if (duplicate == null) {
            PairMap map = PairMap.create(data, (Object[]) payload, this);
            DuplicateKey laterDuplicate = (DuplicateKey) extra;
            if (laterDuplicate == null) {
                return map;
            }
            throw laterDuplicate.toException();
        }
        throw duplicate.toException();
    }

    public final void notifyMediaData(MediaData mediaData) {
        // Iterating the copy-on-write list sees a snapshot, so listeners added or removed during
        // dispatch don't disturb the loop. Each entry's task goes to postOrRun with that entry's
        // handler.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) extra) {
            SourceListener listener = entry.listener;
            Util.postOrRun(entry.handler, new DispatchTask(this, listener, mediaData, 29, 0));
        }
    }

    public final void notifyLoadCanceled(LoadInfo loadInfo, MediaData mediaData) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) extra) {
            SourceListener listener = entry.listener;
            Util.postOrRun(entry.handler, new LoadEventTask(this, listener, loadInfo, mediaData, 2));
        }
    }

    public final Object getValue() {
        PreferencesHolder holder = (PreferencesHolder) FlagStore.preferencesRef.get();
        // Until preferences are available, the source is reported and the stored default is
        // returned.
        if (holder == null) {
            StringFormat.report(FlagStore.sourceRef.get());
            return extra;
        }
        // data 1 means boolean, 2 long and 3 double; any other value means string, which matches
        // createBoolean and createLong.
        int valueType = data - 1;
        SharedPreferences sharedPreferences = holder.preferences;
        if (valueType == 0) {
            String key = (String) payload;
            boolean booleanValue = ((Boolean) extra).booleanValue();
            try {
                return Boolean.valueOf(sharedPreferences.getBoolean(key, booleanValue));
            } catch (ClassCastException unused) {
                return Boolean.valueOf(sharedPreferences.getString(key, String.valueOf(booleanValue)));
            }
        } else if (valueType == 1) {
            String key = (String) payload;
            long longValue = ((Long) extra).longValue();
            try {
                return Long.valueOf(sharedPreferences.getLong(key, longValue));
            } catch (ClassCastException unused2) {
                // A value stored as int is widened to long, with the default narrowed to int for
                // that call.
                return Long.valueOf((long) sharedPreferences.getInt(key, (int) longValue));
            }
        } else if (valueType != 2) {
            return sharedPreferences.getString((String) payload, (String) extra);
        } else {
            String key = (String) payload;
            double doubleValue = ((Double) extra).doubleValue();
            try {
                // Doubles are kept as floats, so the returned value has float precision.
                return Double.valueOf((double) sharedPreferences.getFloat(key, (float) doubleValue));
            } catch (ClassCastException unused3) {
                return Double.valueOf(sharedPreferences.getString(key, String.valueOf(doubleValue)));
            }
        }
    }

    public final void notifyLoadCompleted(LoadInfo loadInfo, MediaData mediaData) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) extra) {
            SourceListener listener = entry.listener;
            Util.postOrRun(entry.handler, new LoadEventTask(this, listener, loadInfo, mediaData, 1));
        }
    }

    @Override
    public final void finish() {
        switch (this.kind) {
            case 1:
                return;
            default:
                ((ParsableBuffer) extra).resetWithData(0, Util.EMPTY_BYTES);
                return;
        }
    }

    public final void notifyLoadError(LoadInfo loadInfo, MediaData mediaData, IOException error, boolean wasCanceled) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) extra) {
            SourceListener listener = entry.listener;
            Util.postOrRun(entry.handler, new LoadErrorTask(this, listener, loadInfo, mediaData, error, wasCanceled, 1));
        }
    }

    public final void notifyLoadStarted(LoadInfo loadInfo, MediaData mediaData) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) extra) {
            SourceListener listener = entry.listener;
            Util.postOrRun(entry.handler, new LoadEventTask(this, listener, loadInfo, mediaData, 0));
        }
    }

    /**
     * The second int is ignored. Kind 6 starts with room for four pairs, kind 9 with an empty
     * listener list, and any other kind with a lock object and an empty LinkedList queue.
     */
    public TypedHolder(int kind, int unused) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.payload = new Object[8];
                this.data = 0;
                return;
            case 9:
                this.extra = new CopyOnWriteArrayList();
                this.data = 0;
                this.payload = null;
                return;
            default:
                this.extra = new Object();
                this.payload = new LinkedList();
                return;
        }
    }

    /**
     * Kind 7: data is the reason, payload the old position and extra the new one.
     */
    public TypedHolder(int data, PlaybackPosition payload, PlaybackPosition extra) {
        this.kind = 7;
        this.data = data;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 2 seeker: data goes to readTimestamp, payload converts timestamps and extra is the
     * search buffer.
     */
    public TypedHolder(int data, TimestampConverter converter) {
        this.kind = 2;
        this.data = data;
        this.payload = converter;
        this.extra = new ParsableBuffer();
    }

    /**
     * Kind 0: payload is the key, extra the default and data the value type used by getValue.
     */
    public TypedHolder(int data, Object extra, String payload) {
        this.kind = 0;
        this.payload = payload;
        this.extra = extra;
        this.data = data;
    }

    /**
     * Kind 1 seeker: data is the sync code that findPosition matches.
     */
    public TypedHolder(StreamMetadata payload, int data) {
        this.kind = 1;
        this.payload = payload;
        this.data = data;
        this.extra = new FrameSampleHolder();
    }

    /**
     * Generic form with an explicit kind; data starts at 0.
     */
    public TypedHolder(Object extra, Object payload, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.data = 0;
        this.payload = payload;
    }

    /**
     * Kind 4: extra is the content source, payload the bytes, and data stays 0.
     */
    public TypedHolder(ContentSource source, byte[] payload) {
        this.kind = 4;
        this.extra = source;
        this.payload = payload;
    }

    /**
     * Kind 5: extra is the client config, payload the string and data the int.
     */
    public TypedHolder(ClientConfig config, String str, int i) {
        this.kind = 5;
        this.extra = config;
        this.payload = str;
        this.data = i;
    }
}
