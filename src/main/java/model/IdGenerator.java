package model;

/** New random ids (IdUtils.newUpperId). */
public final class IdGenerator {
    public static String newId() {
        return app.business.IdUtils.newUpperId();
    }
}
