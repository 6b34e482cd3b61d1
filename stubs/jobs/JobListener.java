// Stand-in for the job listener type jobs.Job is given.
package jobs;

public interface JobListener {
}
