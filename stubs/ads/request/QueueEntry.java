// Stand-in for the ads SDK's queue entry: keeps what it is given.
package ads.request;

public class QueueEntry {
    public int sequence;
    public Object lock;
    public int countWeight;
    public boolean fixedScore;
    public int score;
    public int count;
    public int maxScore;
    public Object primaryKey;
    public Object secondaryKey;
}
