// Stand-in for the object pool type jobs.Job is given.
package pools;

public interface ObjectPool {
}
