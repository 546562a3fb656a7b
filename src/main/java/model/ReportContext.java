package model;

/** The context a TimedCache report comes from; it carries nothing of its own. */
public class ReportContext {
}
