/*
 * Stores one tag and one item with a color property in the social persistence unit. It then finds
 * the item again with a criteria query on its object id and a property key, and prints it.
 */
package org.welvelix.social.core.jpa.storage.entity;

import jakarta.persistence.EntityManager;
import jakarta.persistence.Persistence;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

public class MetadataExample {

	public static void main(String[] args) {
		EntityManager em = Persistence.createEntityManagerFactory("social").createEntityManager();
		em.getTransaction().begin();
		MetadataEntity tag = new MetadataEntity();
		tag.setType("tags");
		tag.setName("holidays");
		em.persist(tag);
		MetadataItemEntity item = new MetadataItemEntity();
		item.setMetadata(tag);
		item.setObjectType("activity");
		item.setObjectId("42");
		item.getProperties().put("color", "blue");
		em.persist(item);
		em.getTransaction().commit();
		// Clearing detaches the saved entities, so the query below returns fresh instances loaded
		// from the database rather than the objects just built.
		em.clear();

		CriteriaBuilder cb = em.getCriteriaBuilder();
		CriteriaQuery<MetadataItemEntity> query = cb.createQuery(MetadataItemEntity.class);
		Root<MetadataItemEntity> root = query.from(MetadataItemEntity.class);
		// Joining properties yields one row per map entry, and the key filter keeps only the color
		// entry.
		query.where(cb.equal(root.get(MetadataItemEntity_.objectId), "42"), cb.equal(root.join(MetadataItemEntity_.properties).key(), "color"));
		for (MetadataItemEntity found : em.createQuery(query).getResultList()) {
			System.out.println("Found tag " + found.getMetadata().getName() + " on " + found.getObjectType() + " " + found.getObjectId() + " " + found.getProperties());
		}
	}
}
