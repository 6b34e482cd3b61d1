// Stand-in for the app set ID client that app.dispatch.Dispatcher fetches again: fetch() gives the new task.
package appset;

public interface AppSetIdClient {
    Object fetch();
}
