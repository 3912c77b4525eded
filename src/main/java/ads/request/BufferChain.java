/*
 * Runs audio through an ordered list of filters, of which only the active ones form the working
 * chain. process derives the output format, prepare rebuilds the active list with one output
 * buffer per active filter, and drain then pushes data from stage to stage until no stage
 * advances. After prepare, buffers[i] is the output of activeFilters.get(i), so both are rebuilt
 * together there.
 */
package ads.request;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import app.base.Assertions;

public final class BufferChain {
    public final ArrayList activeFilters;
    public final ObjectList filters;
    public boolean finished;
    public ByteBuffer[] buffers;

    public BufferChain(ObjectListImpl filters) {
        this.filters = filters;
        this.activeFilters = new ArrayList();
        this.buffers = new ByteBuffer[0];
    }

    /**
     * Every filter's process is called in list order, but only an active filter's result replaces
     * the format. For example, with A inactive and B active returning F2, the result is F2.
     * NOT_SET input is rejected, and an active filter's result is checked not to be NOT_SET.
     */
    public final AudioFormat process(AudioFormat format) throws UnhandledFormatException {
        if (format.equals(AudioFormat.NOT_SET)) {
            throw new UnhandledFormatException(format);
        } else {
            int i = 0;
            while (true) {
                ObjectList filters = this.filters;
                if (i < filters.size()) {
                    Filter filter = (Filter) filters.get(i);
                    AudioFormat next = filter.process(format);
                    if (filter.isActive()) {
                        Assertions.checkState(!next.equals(AudioFormat.NOT_SET));
                        format = next;
                    }
                    i++;
                } else {
                    return format;
                }
            }
        }
    }

    /**
     * isActive is read only after each filter's prepare. With no active filters, buffers is empty
     * and lastIndex is -1, so this loop and drain do nothing.
     */
    public final void prepare() {
        ArrayList active = this.activeFilters;
        active.clear();
        this.finished = false;
        int index = 0;
        while (true) {
            ObjectList filters = this.filters;
            if (index < filters.size()) {
                Filter filter = (Filter) filters.get(index);
                filter.prepare();
                if (filter.isActive()) {
                    active.add(filter);
                }
                index++;
            } else {
                this.buffers = new ByteBuffer[active.size()];
                for (int i = 0; i <= lastIndex(); i++) {
                    this.buffers[i] = ((Filter) active.get(i)).getOutput();
                }
                return;
            }
        }
    }

    /**
     * Prepares and then releases every filter in the list, active or not, and drops all buffers,
     * leaving finished false.
     */
    public final void release() {
        int i = 0;
        while (true) {
            ObjectList filters = this.filters;
            if (i < filters.size()) {
                Filter filter = (Filter) filters.get(i);
                filter.prepare();
                filter.release();
                i++;
            } else {
                this.buffers = new ByteBuffer[0];
                this.finished = false;
                return;
            }
        }
    }

    /**
     * True only when finished is set, the last active filter reports done, and its output buffer
     * has no bytes left.
     */
    public final boolean isFinished() {
        if (this.finished) {
            return ((Filter) this.activeFilters.get(lastIndex())).isDone() && !this.buffers[lastIndex()].hasRemaining();
        }
        return false;
    }

    public final boolean hasActiveFilters() {
        return !this.activeFilters.isEmpty();
    }

    /**
     * Two chains are equal when they hold the same filter instances, compared by reference, in the
     * same order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BufferChain)) {
            return false;
        }
        BufferChain other = (BufferChain) o;
        ObjectList filters = this.filters;
        if (filters.size() != other.filters.size()) {
            return false;
        }
        for (int i = 0; i < filters.size(); i++) {
            if (filters.get(i) != other.filters.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final int lastIndex() {
        return this.buffers.length - 1;
    }

    /**
     * Repeats full passes over the stages until a pass makes no progress. A stage is touched only
     * while its output is empty, so the stage after it must drain it first. Stage 0 reads the
     * caller's buffer, or EMPTY_BUFFER once that is empty, and stage i reads buffers[i - 1].
     */
    public final void drain(ByteBuffer buffer) {
        boolean progress;
        do {
            progress = false;
            for (int i = 0; i <= lastIndex(); i++) {
                if (!this.buffers[i].hasRemaining()) {
                    ArrayList active = this.activeFilters;
                    Filter filter = (Filter) active.get(i);
                    // A done filter is fed nothing more; once its output is empty, the next stage
                    // is flushed.
                    if (filter.isDone()) {
                        if (!this.buffers[i].hasRemaining() && i < lastIndex()) {
                            ((Filter) active.get(i + 1)).flush();
                        }
                    } else {
                        ByteBuffer buffer1;
                        if (i > 0) {
                            buffer1 = this.buffers[i - 1];
                        } else {
                            if (buffer.hasRemaining()) {
                                buffer1 = buffer;
                            } else {
                                buffer1 = Filter.EMPTY_BUFFER;
                            }
                        }
                        long before = buffer1.remaining();
                        filter.feed(buffer1);
                        this.buffers[i] = filter.getOutput();
                        // A stage counts as progress if it consumed bytes or left output; for
                        // example, 10 bytes remaining before and 4 after gives consumed 6.
                        long consumed = before - buffer1.remaining();
                        boolean hadOutput = true;
                        if (consumed <= 0 && !this.buffers[i].hasRemaining()) {
                            hadOutput = false;
                        }
                        progress |= hadOutput;
                    }
                }
            }
        } while (progress);
    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode();
    }
}
