/*
 * A route key for the card editor holding an optional id, store template, card kind and draft
 * card. Its constructor applies a default-argument mask in which each set bit replaces one
 * argument with its default. equals, hashCode and toString all cover the four fields in the same
 * order.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;
import app.business.CardKind;
import app.business.StoreTemplate;

public final class EditorRoute implements StampJoinable {
        public final Card draft;
        public final CardKind kind;
        public final String id;
        public final StoreTemplate template;

            /**
             * Mask bits: 1 sets id to null, 2 sets the template to null, 4 substitutes
             * CardKind.LOYALTY and 8 sets the draft to null. For example, mask 5 (1 + 4) keeps the
             * template and card but gives a null id and kind LOYALTY.
             */
            public EditorRoute(String str, StoreTemplate storeTemplate, CardKind cardKind, Card card, int mask) {
            String str2;
            CardKind cardKind2;
            Card draft;

            if ((mask & 1) == 0) {
                str2 = str;
            } else {
                str2 = null;
            }
            if ((mask & 2) != 0) {
                storeTemplate = null;
            }
            if ((mask & 4) == 0) {
                cardKind2 = cardKind;
            } else {
                cardKind2 = CardKind.LOYALTY;
            }
            // Only with bit 4 clear does the caller's cardKind reach this check; otherwise it is
            // LOYALTY.
            s5.j.f(cardKind2, "kind");
            draft = null;
            if ((mask & 8) == 0) {
                draft = card;
            }
            this.id = str2;
            this.template = storeTemplate;
            this.kind = cardKind2;
            this.draft = draft;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditorRoute)) {
                return false;
            }
            EditorRoute editorRoute = (EditorRoute) other;
            String id = editorRoute.id;
            if (!s5.j.b(this.id, id)) {
                return false;
            }
            StoreTemplate template = editorRoute.template;
            if (!s5.j.b(this.template, template)) {
                return false;
            }
            CardKind kind = editorRoute.kind;
            // kind is compared with != rather than s5.j.b like the other fields.
            if (this.kind != kind) {
                return false;
            }
            return s5.j.b(this.draft, editorRoute.draft);
        }

        @Override
        public final int hashCode() {
            String str = this.id;
            int hashCode = 0;
            // Uses multiplier 31 and counts null fields as 0: ((h(id)*31 + h(template))*31 +
            // h(kind))*31 + h(draft). If every field hashes to 1, the result is ((31+1)*31+1)*31+1
            // = 30784.
            int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
            StoreTemplate template = this.template;
            if (template != null) {
                hashCode = template.hashCode();
            }
            int hashCode3 = (this.kind.hashCode() + ((hashCode2 + hashCode) * 31)) * 31;
            Card card = this.draft;
            return hashCode3 + (card == null ? 0 : card.hashCode());
        }

        @Override
        public final String toString() {
            return "Editor(id=" + this.id + ", template=" + this.template + ", kind=" + this.kind + ", draft=" + this.draft + ")";
        }
    }
