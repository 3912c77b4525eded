/*
 * Implements SeekMap in one class whose int type decides how source and durationUs are read. For
 * type 0, source is StreamMetadata and durationUs is a byte offset added to each table offset. For
 * type 1, source holds one SeekPoints. Otherwise source is a CompositeSeeker. isSeekable,
 * getDurationUs and getSeekPoints each switch on type.
 */
package ads.request;

import checks.Checks;

// Type 0 seeks through the stream metadata's seek table, type 1 returns fixed seek points,
// any other type picks the lowest first point among several seek sources.
public class SeekTable implements SeekMap {
   public final int type;
   public final Object source;
   public final long durationUs;

   /**
    * The source must match type, otherwise the casts in getDurationUs and getSeekPoints throw
    * ClassCastException.
    */
   public SeekTable(int type, long durationUs, Object source) {
      this.type = type;
      this.source = source;
      this.durationUs = durationUs;
   }

   @Override
   public final boolean isSeekable() {
      switch(this.type) {
      case 1:
         return false;
      default:
         return true;
      }
   }

   @Override
   public final long getDurationUs() {
      long result;
      switch(this.type) {
      case 0:
         result = ((StreamMetadata)this.source).getDurationUs();
         break;
      default:
         result = this.durationUs;
      }

      return result;
   }

   /**
    * Builds a fixed type 1 map whose two seek points are identical. A start of 0 reuses
    * SeekPoint.ORIGIN; a start of 4096 gives the point (0, 4096).
    */
   public SeekTable(long durationUs, long startPosition) {
      this.type = 1;
      this.durationUs = durationUs;
      SeekPoint start;
      if (startPosition == 0L) {
         start = SeekPoint.ORIGIN;
      } else {
         start = new SeekPoint(0L, startPosition);
      }

      this.source = new SeekPoints(start, start);
   }

   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      switch(this.type) {
      case 0:
         StreamMetadata metadata = (StreamMetadata)this.source;
         Checks.checkNotNull(metadata.seekTable);
         SeekTableHolder seekTable = metadata.seekTable;
         long[] sampleNumbers = seekTable.sampleNumbers;
         long[] offsets = seekTable.offsets;
         // The target sample is sampleRate times timeUs over one million, clamped to 0 through
         // totalSamples minus 1. For example, at 44100 Hz and 1500000 us the target is 66150. An
         // index of -1 falls back to sample 0 at offset 0.
         int index = ArrayUtils.binarySearchFloor(
            sampleNumbers, Math.max(0L, Math.min(metadata.sampleRate * timeUs / 1000000L, metadata.totalSamples - 1L)), false
         );
         long sampleNumber = index == -1 ? 0L : sampleNumbers[index];
         long offset = index != -1 ? offsets[index] : 0L;
         // Integer division converts the sample back to microseconds, so the result can fall just
         // below the requested time.
         long seekTimeUs = sampleNumber * 1000000L / metadata.sampleRate;
         long baseOffset = this.durationUs;
         SeekPoint seekPoint = new SeekPoint(seekTimeUs, offset + baseOffset);
         SeekPoints result;
         // An exact hit or the last table entry yields a single point; otherwise the next entry
         // brackets the target. An empty table gives index -1, which equals length minus 1, so it
         // also yields a single point.
         if (seekTimeUs != timeUs && index != sampleNumbers.length - 1) {
            int next = index + 1;
            long nextSampleNumber = sampleNumbers[next];
            long nextOffset = offsets[next];
            long nextTimeUs = nextSampleNumber * 1000000L / metadata.sampleRate;
            SeekPoint nextPoint = new SeekPoint(nextTimeUs, baseOffset + nextOffset);
            result = new SeekPoints(seekPoint, nextPoint);
         } else {
            result = new SeekPoints(seekPoint, seekPoint);
         }

         return result;
      case 1:
         return (SeekPoints)this.source;
      default:
         CompositeSeeker seeker = (CompositeSeeker)this.source;
         SeekPoints best = seeker.sources[0].getSeekPoints(timeUs);

         // Keeps the candidate whose first point has the lowest position; on ties the earlier
         // source wins. An empty sources array throws at index 0.
         for(int i = 1; i < seeker.sources.length; ++i) {
            SeekPoints candidate = seeker.sources[i].getSeekPoints(timeUs);
            if (candidate.first.position < best.first.position) {
               best = candidate;
            }
         }

         return best;
      }
   }
}
