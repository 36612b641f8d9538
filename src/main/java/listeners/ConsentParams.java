package listeners;

/** The parameters that Home hands the ad service when it initialises it; the app sets none. */
public class ConsentParams {
}
